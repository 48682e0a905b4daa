/*
 * Suspends until the given loader's refresh call finishes.
 */
package app.details

suspend fun refreshLoader(loader: SearchRetryCoroutine) {
    loader.refresh()
}
