// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's factory holder under its R8 name: the glue of a current WebView, which keeps each document-start script on its WebView (kept, not run: this WebView runs no JavaScript).
package U2;

import android.webkit.WebView;
import androidx.webkit.internal.WebViewProviderFactory;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class j_2 {
    private static final Map<WebView, List<Map.Entry<String, String[]>>> SCRIPTS = new WeakHashMap<>();

    /** addDocumentStartJavaScript keeps the script and its origin rules; the handler's remove() takes them off. */
    public static final WebViewProviderFactory a = webView -> (script, allowedOriginRules) -> {
        Map.Entry<String, String[]> entry = new AbstractMap.SimpleImmutableEntry<>(script, allowedOriginRules.clone());
        scripts(webView).add(entry);
        return (proxy, method, args) -> {
            if (method.getName().equals("remove")) {
                scripts(webView).remove(entry);
            }
            return null;
        };
    };

    private j_2() {
    }

    /** The document-start scripts on [webView] now: each script with its allowed origin rules. */
    public static List<Map.Entry<String, String[]>> scripts(WebView webView) {
        return SCRIPTS.computeIfAbsent(webView, key -> new ArrayList<>());
    }
}
