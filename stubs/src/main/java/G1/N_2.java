// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal under its R8 name: takes the player's messages (no renderers here).
package G1;

import android.os.Handler;
import android.os.Looper;

public final class N_2 {
    /** MSG_SET_MEDIA_SOURCES and MSG_SET_AUDIO_ATTRIBUTES. */
    static final int SET_MEDIA_SOURCES = 17;
    static final int SET_AUDIO_ATTRIBUTES = 31;

    public final C1.D_2 p;
    /** The last media source list and audio attributes handed over. */
    public J_2 mediaSources;
    public z1.c_2 audioAttributes;

    public N_2(Looper looper) {
        // Messages are handled on the given looper, not on a separate playback thread as in
        // ExoPlayerImplInternal.
        p = new C1.D_2(new Handler(looper, message -> {
            if (message.what == SET_MEDIA_SOURCES) {
                mediaSources = (J_2) message.obj;
            } else if (message.what == SET_AUDIO_ATTRIBUTES) {
                audioAttributes = (z1.c_2) message.obj;
            }
            return true;
        }));
    }
}
