package app.player.state

import L.U_2
import L.h0_2
import S3.d0_2

class SummaryLambda(
    stateSource: d0.c_2?,
    val fadeDuration: Float,
    val isMuted: Boolean
) {

    var lastVolume: Float? = null
    var stateSource: d0.c_2? = stateSource
    var primaryTrack: d0.c_2? = null

    val sessionFlow: o.c_2 = o.d_2.a()
    val queueFlow: o.c_2 = o.d_2.a()
    val positionFlow: o.c_2 = o.d_2.a()
    val stateChannel = S3.n_2(true).also { it.R(null) }
    val playingState: h0_2 = L.d_2.I(false, U_2.n)
    val bufferingState: h0_2 = L.d_2.I(false, U_2.n)

    // Runs the start phase, marks the state as playing, waits for the channel and then runs the end phase.
    suspend fun refresh() {
        S3.x_2.d(StartPhase(this, null))
        // Set before waiting on the channel, so playingState is already true while the end phase
        // runs.
        playingState.value = true
        val channel: d0_2 = stateChannel
        channel.u()
        S3.x_2.d(EndPhase(this, null))
    }
}
