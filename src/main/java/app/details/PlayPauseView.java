package app.details;

import android.content.Context;
import android.view.KeyEvent;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The native player's view. On TV the remote's play/pause keys (85 play/pause, 126 play, 127
 * pause; CursorFrameLayout hands media keys to its children) act on the player at once, whether
 * the controller is shown or not. Everything else is PlayerView's.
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
        if (!this.isTv || (keyCode != 85 && keyCode != 126 && keyCode != 127)) {
            return super.dispatchKeyEvent(event);
        }
        // One press acts once; its repeats and the release are only consumed.
        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            ExoPlayer player = this.exoPlayer;
            player.setPlayWhenReady(keyCode == 126 || (keyCode == 85 && !player.getPlayWhenReady()));
        }
        return true;
    }
}
