// Stand-in for an R8-merged lambda class: kind 0 is media3 AudioManagerCompat's background lookup of the AudioManager.
package A1;

import android.content.Context;
import android.media.AudioManager;

public final class e_2 implements Runnable {
    /**
     * Never read, so every kind does this lookup; a merged lambda class picks its body by kind.
     */
    private final int kind;
    private final Context context;
    private final C1.e_2 latch;

    public e_2(int kind, Context context, C1.e_2 latch) {
        this.kind = kind;
        this.context = context;
        this.latch = latch;
    }

    /** Stores the service in PlayerUtils.audioManager, then opens the latch its caller waits on. */
    @Override
    public void run() {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        try {
            // app.player.PlayerUtils compiles after the stand-ins, so its field is reached by name.
            Class.forName("app.player.PlayerUtils").getField("audioManager").set(null, manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            latch.open();
        }
    }
}
