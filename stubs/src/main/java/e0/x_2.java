// Stand-in for an R8 outline of API 26 calls (placed in compose-graphics' package): WebSettings.setSafeBrowsingEnabled(true) (the web player turns Safe Browsing on with its other safety settings).
package e0;

import android.webkit.WebSettings;

public final class x_2 {
    private x_2() {
    }

    public static void j(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }
}
