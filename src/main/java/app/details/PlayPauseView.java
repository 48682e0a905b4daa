/*
 * Overrides only key dispatch. On TV, the three media keys are handled before PlayerView sees
 * them, so its controller never handles them there. The keys drive the ExoPlayer's play-when-ready
 * flag directly.
 */
package app.details;

import android.content.Context;
import android.view.KeyEvent;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The native player's view. On TV the remote's play/pause, play and pause keys (CursorFrameLayout
 * hands media keys to its children) act on the player at once, whether the controller is shown or
 * not. Everything else is PlayerView's.
 */
public final class PlayPauseView extends PlayerView {
    public final ExoPlayer exoPlayer;
    public final boolean isTv;

    public PlayPauseView(Context context, ExoPlayer player, boolean isTv) {
        super(context);
        this.exoPlayer = player;
        this.isTv = isTv;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Non-TV devices and every other key go to PlayerView unchanged.
        if (!this.isTv || (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY && keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE)) {
            return super.dispatchKeyEvent(event);
        }
        // One press acts once; its repeats and the release are only consumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            ExoPlayer player = this.exoPlayer;
            // Example: PLAY sets true, PAUSE sets false, and PLAY_PAUSE flips the current value,
            // so playing becomes paused.
            player.setPlayWhenReady(keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && !player.getPlayWhenReady()));
        }
        return true;
    }
}
