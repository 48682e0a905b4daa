// Stand-in for Compose foundation's FocusableKt: Modifier.focusGroup and Modifier.focusable.
package androidx.compose.foundation;

import w0.T_2;

public final class d_2 {
    private d_2() {
    }

    /** focusGroup(). */
    public static X.o_2 a(X.o_2 modifier) {
        return modifier.e(T_2.of("focusGroup", "focusGroup", true));
    }

    /** focusable(enabled, interactionSource). */
    public static X.o_2 b(X.o_2 modifier, boolean enabled, t.k_2 interactionSource) {
        // interactionSource gets no FocusInteraction, unlike Compose.
        return modifier.e(T_2.of("focusable", "focusable", enabled));
    }
}
