package app.details

suspend fun progressCollect(model: AppModel, item: SavedItem, status: ItemStatus) {
    // The lambda ignores the current value and always writes status.
    model.repository.update(item) { status }
}
