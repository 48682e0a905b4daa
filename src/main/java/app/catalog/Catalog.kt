package app.catalog

import app.details.CatalogViewModel2

/** Loads the next page of an actor's films into the view model. */
internal suspend fun loadPage(owner: CatalogViewModel2, actorId: Int) =
    owner.loadPage(null, null, null, null, categoryId = actorId)
