// Stand-in for an R8-merged holder of statics: androidx.webkit's WebViewFeature.isFeatureSupported and castToSuppLibClass; Compose's IntSize packing (b), Modifier.clip (p) and the cache of the Filled.Favorite icon (a_3).
package q4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {
    /** Icons.Filled.Favorite, built on first use by the code. */
    public static k0.f_2 a_3;

    private a_2() {
    }

    /** IntSize(width, height) packed: width high, height low. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Modifier.clip(shape): the shape is accepted and not drawn. */
    public static X.o_2 p(X.o_2 modifier, Object shape) {
        return modifier.e(new w0.T_2("clip"));
    }

    /** WebViewFeature.isFeatureSupported: a current WebView, of whose features the code asks only DOCUMENT_START_SCRIPT. */
    public static boolean D(String feature) {
        // Every other name gives false, whatever WebView is installed. androidx.webkit asks the
        // WebView and throws RuntimeException for an unknown name.
        return "DOCUMENT_START_SCRIPT".equals(feature);
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the interface over the handler. */
    public static Object k(Class clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] {clazz}, handler);
    }
}
