// Stand-in for an R8-merged holder of outlined statics (Compose node and lazy-DSL outlines, string builders, closing).
package g0;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder E(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3);
    }

    /** The slow path of setting the compound key hash: remember it, then apply the setter to the current node. */
    public static void G(int hash, Composer composer, int hash2, w0.h_2 setter) {
        composer.updateRememberedValue(hash);
        setter.j(composer.getCurrentNode(), hash2);
    }

    /** Ends the current group, starts a replace group keyed key and returns its first remembered value. */
    public static Object y(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** LazyListScope.item(key, contentType, content)$default: mask bit 0 defaults the key, bit 1 the content type. */
    public static void u(v.h_2 scope, Object key, T.a_2 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyGridScope.item(key = null, span, contentType = null, content). */
    public static void v(w.h_2 scope, Object span, T.a_2 content) {
        scope.item(null, span, null, content);
    }

    /** RowScope.weight(modifier, 1f, fill = true). */
    public static X.o_2 N(u.O_2 rowScope, X.o_2 modifier) {
        return modifier.e(new LayoutWeightElement(1.0F, true));
    }

    public static String z(String prefix, int n) {
        return prefix + n;
    }

    /** closeFinally's close. */
    public static void J(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
