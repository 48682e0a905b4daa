// Stand-in for Compose foundation's PaddingKt and AspectRatioKt (R8-merged facade): padding and aspectRatio are accepted, not applied.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Dp;
import w0.T_2;

public final class a_2 {
    private a_2() {
    }

    /** aspectRatio(ratio): R8 folded the ratio in. */
    public static X.o_2 c(X.o_2 modifier) {
        return modifier.e(new T_2("aspectRatio"));
    }

    /** padding(all). */
    public static X.o_2 g(X.o_2 modifier, float all) {
        return (X.o_2) PaddingKt.padding(modifier, new Dp(all));
    }

    /** padding(horizontal, vertical). */
    public static X.o_2 h(X.o_2 modifier, float horizontal, float vertical) {
        // Negative values pass here and in i and j, where Compose rejects negative padding.
        return modifier.e(new T_2("padding"));
    }

    /** padding(horizontal, vertical)$default. */
    public static X.o_2 i(X.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier.e(new T_2("padding"));
    }

    /** padding(start, top, end, bottom). */
    public static X.o_2 j(X.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new T_2("padding"));
    }
}
