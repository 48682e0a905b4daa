/*
 * Disposal callback that tears down a WebView in a fixed order. It marks destroyed, calls
 * lifecycleOwner.f with the observer, and lets PlayerUtils.hideCustomView run with the shared job
 * refs and flags. It then clears resultState and removes the document-start script handler when
 * the feature is reported and a handle exists. Last, it detaches the clients, empties the
 * container and destroys the WebView.
 */
package app.details;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class WebViewDisposer implements L.G {

    public WebViewDisposer(L3.q_2 disposed, androidx.lifecycle.v_2 lifecycleOwner, WebViewLifecycleObserver webViewLifecycleObserver, B.h0_2 scriptHandle, L3.q_2 crashed, WebView webView, CursorFrameLayout cursorFrameLayout, L3.u_2 objectRef, L3.u_2 objectRef2, L3.u_2 objectRef3, boolean retainState, L.a0_2 state1, L.a0_2 state2) {
        this.destroyed = disposed;
        this.lifecycleOwner = lifecycleOwner;
        this.webClient = webViewLifecycleObserver;
        this.scriptHandle = scriptHandle;
        this.crashedFlag = crashed;
        this.webView = webView;
        this.container = cursorFrameLayout;
        this.jobA = objectRef;
        this.jobB = objectRef2;
        this.jobC = objectRef3;
        this.retainState = retainState;
        this.stateValue = state1;
        this.resultState = state2;
    }

    public final L3.q_2 destroyed;

    public final L3.q_2 crashedFlag;

    public final L3.u_2 jobC;

    public final L3.u_2 jobA;

    public final L3.u_2 jobB;

    public final boolean retainState;

    public final CursorFrameLayout container;

    public final B.h0_2 scriptHandle;

    public final L.a0_2 stateValue;

    public final L.a0_2 resultState;

    public final androidx.lifecycle.v_2 lifecycleOwner;

    public final WebViewLifecycleObserver webClient;

    public final WebView webView;

    @Override
    public final void a() {
        // destroyed is set before hideCustomView receives it, so that call already sees it true.
        destroyed.i = true;
        lifecycleOwner.f(webClient);
        L.a0_2 state = stateValue;
        app.player.PlayerUtils.hideCustomView(jobA, jobB, jobC, crashedFlag, container, webView, retainState, destroyed, state, true);
        resultState.setValue(null);
        // scriptHandle may be null, and remove is called only when q4.a_2.D also reports
        // DOCUMENT_START_SCRIPT support.
        if (q4.a_2.D("DOCUMENT_START_SCRIPT") && scriptHandle != null) {
            ((ScriptHandlerBoundaryInterface) scriptHandle.i).remove();
        }

        // stopLoading runs only while crashedFlag.i is false.
        if (!crashedFlag.i) {
            webView.stopLoading();
        }
        webView.setWebChromeClient(null);
        // The previous client is replaced by a plain new WebViewClient rather than by null.
        webView.setWebViewClient(new WebViewClient());
        // All children of container are removed before webView.destroy() runs.
        container.removeAllViews();
        webView.destroy();
    }
}
