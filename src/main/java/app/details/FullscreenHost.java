/*
 * Holds what is needed to undo a fullscreen view: the container frame, the window, the bar
 * settings to restore and the bar controller reached through the lifecycle owner. Its b callback
 * tears the container down and restores bar visibility. A BooleanRef passed in from outside guards
 * the callback, so the teardown runs at most once across everything holding that ref.
 */
package app.details;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.A_2;

import java.lang.reflect.Field;


import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;

import androidx.core.view.ViewCompat;

import app.util.UrlUtils;

public final class FullscreenHost implements K3.a_2 {
    public final FrameLayout container;
    /**
     * Becomes true on the first teardown; every later call to b then does nothing.
     */
    public final BooleanRef completionLatch;
    public final boolean fullscreen;
    public final boolean hideNavigation;
    public final boolean hideStatusBar;
    public final int index;
    public final A_2 lifecycleOwner;
    public final Window window;

    public FullscreenHost(BooleanRef booleanRef, FrameLayout frameLayout, boolean fullscreen, Window window, A_2 lifecycleOwner, int index, boolean hideNavigation, boolean hideStatusBar) {
        this.completionLatch = booleanRef;
        this.container = frameLayout;
        this.fullscreen = fullscreen;
        this.window = window;
        this.lifecycleOwner = lifecycleOwner;
        this.index = index;
        this.hideNavigation = hideNavigation;
        this.hideStatusBar = hideStatusBar;
    }

    // Removes the fullscreen container once and restores window flags and system bars.
    @Override
    public final Object b() {
        UrlUtils urlUtils = (UrlUtils) this.lifecycleOwner.j;
        BooleanRef booleanRef = this.completionLatch;
        if (!booleanRef.element) {
            booleanRef.element = true;
            FrameLayout frameLayout = this.container;
            // Clears the insets listener, then empties and detaches the container; a container
            // whose parent is not a ViewGroup is only emptied.
            ViewCompat.setOnApplyWindowInsetsListener(frameLayout, null);
            frameLayout.removeAllViews();
            ViewParent parent = frameLayout.getParent();
            ViewGroup viewGroup = null;
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.removeView(frameLayout);
            }
            // The window fullscreen flag is cleared only when fullscreen is false.
            if (!this.fullscreen) {
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // Each bar is decided on its own: a true hideNavigation calls show(1) and a true
            // hideStatusBar calls show(2), and a false value calls hide with the same number.
            urlUtils.setBehavior(this.index);
            if (this.hideNavigation) {
                urlUtils.show(1);
            } else {
                urlUtils.hide(1);
            }
            if (this.hideStatusBar) {
                urlUtils.show(2);
            } else {
                urlUtils.hide(2);
            }
        }
        return Unit.INSTANCE;
    }
}
