// Stand-in for androidx.media3.common.Player.Listener under its R8 name: every callback a no-op by default.
package z1;

import java.util.List;

public interface I_2 {
    /** onTracksChanged. */
    default void A(H_2 tracks) {
    }

    default void B(boolean value) {
    }

    /** onSurfaceSizeChanged. */
    default void C(int width, int height) {
    }

    /** onTrackSelectionParametersChanged. */
    default void E(X_2 parameters) {
    }

    /** onPlayerError. */
    default void F(E_2 error) {
    }

    /** onDeviceInfoChanged. */
    default void G(B_2 deviceInfo) {
    }

    default void H(boolean value) {
    }

    default void a(int value) {
    }

    default void c(int value) {
    }

    /** onMetadata. */
    default void d(b0_2 metadata) {
    }

    /** onAvailableCommandsChanged. */
    default void e(F_2 commands) {
    }

    /** onMediaItemTransition. */
    default void h(w_2 mediaItem, int reason) {
    }

    default void i(int value) {
    }

    /** onPositionDiscontinuity. */
    default void j(int reason, J_2 oldPosition, J_2 newPosition) {
    }

    /** onMediaMetadataChanged. */
    default void k(G mediaMetadata) {
    }

    default void l(boolean value) {
    }

    /** onRenderedFirstFrame. */
    default void m() {
    }

    default void o(boolean value) {
    }

    /** onPlayerErrorChanged (null when the error is cleared). */
    default void p(E_2 error) {
    }

    /** onCues. */
    default void q(List cues) {
    }

    /** onVideoSizeChanged. */
    default void r(V_2 videoSize) {
    }

    /** onCues. */
    default void s(B1.c_2 cueGroup) {
    }

    default void t(int value, boolean flag) {
    }

    default void u(int value, boolean flag) {
    }

    default void v(int value) {
    }

    /** onPlaybackParametersChanged. */
    default void w(z_2 parameters) {
    }

    default void x(int value) {
    }

    /** onAudioAttributesChanged. */
    default void z(c_2 audioAttributes) {
    }

    // The R8 letters of these two cannot be told from the code, so the player calls them by
    // their media3 names.

    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }
}
