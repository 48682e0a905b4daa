// Stand-in for androidx.media3.ui.PlayerView: a FrameLayout holding the player; with its controller on, the play/pause keys play or pause it.
package androidx.media3.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;
    private boolean controllerVisible;
    /** SHOW_BUFFERING_NEVER (0), WHEN_PLAYING (1) or ALWAYS (2). */
    private int showBuffering;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            controllerVisible = false;
        }
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    /**
     * It stays visible until setUseController(false); the library's controller hides after its
     * show timeout.
     */
    public void showController() {
        controllerVisible = useController;
    }

    public boolean isControllerFullyVisible() {
        return controllerVisible;
    }

    /**
     * Media keys play or pause at once; the centre key first shows the controller, then presses
     * its play/pause button.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (player == null || !useController) {
            return super.dispatchKeyEvent(event);
        }
        int code = event.getKeyCode();
        boolean media = code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || code == KeyEvent.KEYCODE_MEDIA_PLAY
                || code == KeyEvent.KEYCODE_MEDIA_PAUSE;
        // The library shows a hidden controller on any D-pad key, not only the centre key.
        boolean centre = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        if (!media && !centre) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            if (centre && !controllerVisible) {
                showController();
            } else if (code == KeyEvent.KEYCODE_MEDIA_PLAY) {
                player.setPlayWhenReady(true);
            } else if (code == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                player.setPlayWhenReady(false);
            } else {
                // The library's play/pause also prepares an idle player and restarts an ended one.
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
        }
        return true;
    }
}
