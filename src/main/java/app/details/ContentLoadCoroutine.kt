/*
 * Runs when a player is chosen: the coroutine hands the view model, movie and source to
 * collectRange with both trailing arguments fixed at 0.
 */
package app.details

import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a player is chosen: the library entry of the movie records that source as the last
 * one opened, at position 0 (the native player saves its real position as it plays).
 */
class ContentLoadCoroutine(
    private val viewModel: CatalogViewModel,
    private val movie: Movie,
    private val source: PlayerSource
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on, and the result is whatever collectRange yields.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectRange(viewModel, movie, source, 0, 0)
}
