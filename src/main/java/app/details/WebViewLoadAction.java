/*
 * When b runs, it forwards every stored value to PlayerUtils.hideCustomView and adds true as the
 * final argument. The values include the three L3.u_2 holders, the crash and dispose flags, the
 * frame, the WebView, the visibility flag and the visibleState holder.
 */
package app.details;

import android.webkit.WebView;
import app.player.PlayerUtils;

public final class WebViewLoadAction implements K3.a_2 {

    public final L3.q_2 crashedFlag;
    public final L3.u_2 pageUrl;
    public final L3.u_2 pageTitle;
    public final L.a0_2 visibleState;
    public final CursorFrameLayout frame;
    public final L3.q_2 disposedFlag;
    public final boolean isVisible;
    public final WebView webView;
    public final L3.u_2 onLoad;

    /**
     * The constructor's parameter order differs from the order b uses. webView comes after frame
     * here, and visibleState comes last in both.
     */
    public WebViewLoadAction(L3.u_2 onLoad, L3.u_2 pageUrl, L3.u_2 pageTitle, L3.q_2 crashedFlag, CursorFrameLayout frame, WebView webView, boolean isVisible, L3.q_2 disposedFlag, L.a0_2 visibleState) {
        this.onLoad = onLoad;
        this.pageUrl = pageUrl;
        this.pageTitle = pageTitle;
        this.crashedFlag = crashedFlag;
        this.frame = frame;
        this.webView = webView;
        this.isVisible = isVisible;
        this.disposedFlag = disposedFlag;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        L.a0_2 mutableState = this.visibleState;
        // The last argument is fixed at true on every call from this class.
        PlayerUtils.hideCustomView(this.onLoad, this.pageUrl, this.pageTitle, this.crashedFlag, this.frame, this.webView, this.isVisible, this.disposedFlag, mutableState, true);
        return w3.m_2.a;
    }
}
