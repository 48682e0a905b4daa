// Stand-in for a static of androidx.webkit.WebViewCompat under its R8 name (read for its class's initialisation only).
package T2;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
