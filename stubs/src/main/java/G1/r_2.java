// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its R8 name.
package G1;

import android.content.Context;
import android.os.Looper;

public final class r_2 {
    public final Context context;
    /** The player's application thread: this thread's looper, else the main one. */
    public final Looper looper;
    /** buildCalled. */
    public boolean t;

    public r_2(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
