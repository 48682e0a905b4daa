package app.details;

import android.webkit.WebView;

public final class WebViewLifecycleObserver implements androidx.lifecycle.r_2 {

    /**
     * Both flags are read on every event, never cached.
     */
    public final L3.q_2 $crashed;
    public final L3.q_2 $disposed;
    public final WebView $player;


    public WebViewLifecycleObserver(L3.q_2 disposed, L3.q_2 crashed, WebView player) {
        this.$disposed = disposed;
        this.$crashed = crashed;
        this.$player = player;
    }

    @Override
    public final void g(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        // Once the player is disposed or its renderer has crashed, lifecycle events no longer pause
        // or resume the WebView.
        if (this.$disposed.i || this.$crashed.i) {
            return;
        }
        // This branches on raw ordinals, so reordering n_2's constants would change which events
        // act.
        int ordinal = event.ordinal();
        if (ordinal == 3) {
            this.$player.onPause();
        } else {
            if (ordinal != 2) {
                return;
            }
            this.$player.onResume();
        }
    }
}
