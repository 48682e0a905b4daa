package app.details

/**
 * Asks the model's repository to load the profile for argument.
 */
suspend fun fetchProfile(model: CatalogViewModel, argument: String) {
    model.repository.loadProfile(argument)
}
