// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under its R8 name: what the WebView here supports (q4.a_2.D).
package U2;

public final class i_2 {
    /** DOCUMENT_START_SCRIPT. */
    public static final i_2 b = new i_2("DOCUMENT_START_SCRIPT");

    public final String name;

    private i_2(String name) {
        this.name = name;
    }

    /** isSupportedByWebView. */
    public boolean b() {
        return q4.a_2.D(name);
    }
}
