// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's factory holder under its R8 name: no support library in this WebView, as with an incompatible APK.
package U2;

import androidx.webkit.internal.WebViewProviderFactory;

public final class j_2 {
    public static final WebViewProviderFactory a = webView -> {
        throw new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    };

    private j_2() {
    }
}
