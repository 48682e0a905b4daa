/*
 * A click action that bundles every argument PlayerUtils.hideCustomView needs, so the overlay's
 * close button can leave fullscreen and then close the player in one call. The holder and flag
 * objects are kept by reference, so hideCustomView works on the same objects the caller keeps. It
 * always returns the unit value.
 */
package app.details;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import app.player.PlayerUtils;

/**
 * The close button on the window overlay of a page's fullscreen video: leaves fullscreen (telling
 * the page, like WebViewLoadAction) and then closes the player through its close callback.
 */
public final class HideCustomViewAction implements K3.a_2 {
    public final L3.u_2 customViewHolder;
    public final L3.u_2 callbackHolder;
    public final L3.u_2 backHandlerHolder;
    public final L3.q_2 crashedFlag;
    public final CursorFrameLayout container;
    public final WebView webView;
    public final boolean embedded;
    public final L3.q_2 disposedFlag;
    public final MutableState customViewVisible;
    public final MutableState closeState;

    public HideCustomViewAction(L3.u_2 customViewHolder, L3.u_2 callbackHolder, L3.u_2 backHandlerHolder, L3.q_2 crashedFlag, CursorFrameLayout container, WebView webView, boolean embedded, L3.q_2 disposedFlag, MutableState customViewVisible, MutableState closeState) {
        this.customViewHolder = customViewHolder;
        this.callbackHolder = callbackHolder;
        this.backHandlerHolder = backHandlerHolder;
        this.crashedFlag = crashedFlag;
        this.container = container;
        this.webView = webView;
        this.embedded = embedded;
        this.disposedFlag = disposedFlag;
        this.customViewVisible = customViewVisible;
        this.closeState = closeState;
    }

    @Override
    public final Object b() {
        // Only the trailing true is fixed by this action; every other argument is passed through
        // exactly as it was given at construction.
        PlayerUtils.hideCustomView(this.customViewHolder, this.callbackHolder, this.backHandlerHolder, this.crashedFlag, this.container, this.webView, this.embedded, this.disposedFlag, this.customViewVisible, true);
        ((K3.a_2) this.closeState.getValue()).b();
        return w3.m_2.a;
    }
}
