// Stand-in for androidx.compose.material3.TextKt under its R8 name: Text(String, ...) with its $default mask (bit i = the i-th parameter of material3's Text).
package I;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class F0_2 {
    private F0_2() {
    }

    public static void b(String text, X.o_2 modifier, long color, long fontSize, K0.k_2 fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // A style that is not a TextStyle falls back to TextStyle's default, where material3 uses
        // LocalTextStyle.current as the default.
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? X.l_2.b : modifier, (defaults & 4) != 0 ? e0.u_2.h : color,
                (defaults & 8) != 0 ? 0L : fontSize, (defaults & 0x20) != 0 ? null : fontWeight, (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x400) != 0 ? 0L : lineHeight, (defaults & 0x800) != 0 ? 1 : overflow, (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x4000) != 0 ? 1 : minLines,
                style instanceof TextStyle ? (TextStyle) style : TextStyle.Companion.getDefault());
    }
}
