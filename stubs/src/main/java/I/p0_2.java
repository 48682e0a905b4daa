// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name: CircularProgressIndicator with its $default mask (bit 0 = modifier).
package I;

import androidx.compose.material3.ProgressIndicatorKt;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(X.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, L.p_2 composer, int changed, int defaults) {
        // Colour, stroke and cap arguments are dropped here.
        ProgressIndicatorKt.CircularProgressIndicator((defaults & 1) != 0 || modifier == null ? X.l_2.b : modifier);
    }
}
