/*
 * Applies the stored keep-screen-on flag to a window's decor view when a() runs.
 */
package app.details;

import android.view.View;
import android.view.Window;

public final class WindowKeepScreenOn implements L.G {
    public final Window window;
    public final boolean keepScreenOn;

    public WindowKeepScreenOn(Window window, boolean z) {
        this.window = window;
        this.keepScreenOn = z;
    }

    @Override
    public final void a() {
        View decorView;
        Window window = this.window;
        // A null window, or a window that returns no decor view, leaves everything unchanged.
        if (window == null || (decorView = window.getDecorView()) == null) {
            return;
        }
        decorView.setKeepScreenOn(this.keepScreenOn);
    }
}
