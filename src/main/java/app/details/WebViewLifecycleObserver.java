package app.details;

import android.webkit.WebView;

public final class WebViewLifecycleObserver implements androidx.lifecycle.r_2 {

    /**
     * Both flags are read on every event, never cached.
     */
    public final L3.q_2 $errorReported;
    public final L3.q_2 $page;
    public final WebView $player;


    public WebViewLifecycleObserver(L3.q_2 page, L3.q_2 errorReported, WebView player) {
        this.$page = page;
        this.$errorReported = errorReported;
        this.$player = player;
    }

    @Override
    public final void g(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        // Once either the page flag or the error flag is set, lifecycle events no longer pause or
        // resume the WebView.
        if (this.$page.i || this.$errorReported.i) {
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
