// Stand-in for an R8-merged holder of statics: androidx.webkit's WebViewFeature.isFeatureSupported and castToSuppLibClass.
package q4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {
    private a_2() {
    }

    /** WebViewFeature.isFeatureSupported: the platform WebView carries no support-library features. */
    public static boolean D(String feature) {
        return false;
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the interface over the handler. */
    public static Object k(Class clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] {clazz}, handler);
    }
}
