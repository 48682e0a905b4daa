// Stand-in for an R8-merged flow operator: kinds 17 and 18 map the preferences flow with the app's MappingCollector.
package V3

import app.details.MappingCollector
import app.playback.PlaybackRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class s(private val kind: Int, private val upstream: Flow<Any?>, private val capture: Any?) : Flow<Any?> {
    /** Kind 17 reads the interface mode (MappingCollector mode 0), kind 18 the saved library (mode 1). */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(MappingCollector(collector, capture as PlaybackRepository, kind - 17))
}
