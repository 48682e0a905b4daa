package app.details

import androidx.compose.runtime.MutableState
import app.catalog.loadPage
import app.util.suspendRunCatching

internal class StateUpdater(
 val owner: CatalogPager,
 val stateA: MutableState<String?>,
 val page: Int,
 val errorState: MutableState<Actor?>
) {
 suspend operator fun invoke() {
 stateA.value = null
 val i3 = suspendRunCatching { ConfigLoader(page)() }
 i3.onSuccess { errorState.value = it as Actor? }.onFailure { stateA.value = it.message }
 // The page is loaded only when an Actor is held and owner has zero items.
 if (errorState.value != null) {
 if (owner.items.isEmpty()) {
 loadPage(owner, page)
 }
 }
 }
}
