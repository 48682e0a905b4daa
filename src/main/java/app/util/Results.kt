/*
 * Turns a suspend block's outcome into a Result, so callers handle errors as values while
 * coroutine cancellation still propagates.
 */
package app.util

import kotlin.coroutines.cancellation.CancellationException

/** runCatching for a suspend block; a cancellation is rethrown, not caught. */
suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
