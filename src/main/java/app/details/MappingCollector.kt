/*
 * Maps each Preferences value before passing it downstream: mode 0 sends the interface mode
 * string, default "auto"; any other mode sends UrlUtils.parseItems of the library string, default
 * empty.
 */
package app.details

import androidx.datastore.preferences.core.Preferences
import app.playback.PlaybackRepository
import app.util.UrlUtils
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val keys: PlaybackRepository,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as Preferences)[keys.interfaceModePreference] ?: "auto")
            else -> downstream.emit(UrlUtils.parseItems((value as Preferences)[keys.libraryPreference] ?: ""))
        }
    }
}
