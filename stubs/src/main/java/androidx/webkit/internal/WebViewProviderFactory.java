// Stand-in for androidx.webkit.internal.WebViewProviderFactory: the glue to the WebView APK's support library.
package androidx.webkit.internal;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    /**
     * Only createWebView is declared; the library's interface also declares getStatics and more.
     */
    WebViewProviderBoundaryInterface createWebView(WebView webView);
}
