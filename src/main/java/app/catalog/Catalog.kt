package app.catalog

import app.details.CatalogPager

/** Loads the next page of an actor's films into the view model. */
internal suspend fun loadPage(owner: CatalogPager, actorId: Int) =
    owner.loadPage(actorId = actorId)
