/*
 * Draws one settings-page button as the catalogue's FilterChip and passes the selection and the
 * click on to it.
 */
package app.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A button of the settings page: the catalogue's chip. [selected] marks the current interface mode
 * and the main update actions. The callers' actions are the app's K3.a_2 lambdas, whose value is
 * not Unit, hence `() -> Any?`.
 */
@Composable
fun SettingsButton(text: String, selected: Boolean = false, onClick: () -> Any?) {
    // A click that already is a K3.a_2 goes to the chip as it is; any other lambda is wrapped in
    // one that calls it.
    val action = onClick as? K3.a_2 ?: K3.a_2 { onClick() }
    // $default 4: the chip's own modifier.
    CatalogScreens.FilterChip(text, selected, null, action, Composer.current as L.p_2, 0, 4)
}
