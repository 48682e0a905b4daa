// Stand-in for Compose foundation's BackgroundKt and ClickableKt (R8-merged facade): Modifier.background and Modifier.clickable.
package androidx.compose.foundation;

import w0.T_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): colour and shape are accepted and not drawn. */
    public static X.o_2 a(X.o_2 modifier, long color, Object shape) {
        return modifier.e(new T_2("background"));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel/role, onClick)$default: mask bit 2 defaults enabled to true. */
    public static X.o_2 b(X.o_2 modifier, t.k_2 interactionSource, Object indication, boolean enabled, Object labelOrRole, K3.a_2 onClick, int mask) {
        return modifier.e(clickable((mask & 4) != 0 || enabled, onClick));
    }

    /** clickable(enabled, onClickLabel/role, onClick)$default: mask bit 0 defaults enabled to true. */
    public static X.o_2 c(X.o_2 modifier, boolean enabled, Object labelOrRole, K3.a_2 onClick, int mask) {
        return modifier.e(clickable((mask & 1) != 0 || enabled, onClick));
    }

    /**
     * Only enabled and onClick are kept; Compose also uses the interaction source, indication,
     * label and role.
     */
    private static T_2 clickable(boolean enabled, K3.a_2 onClick) {
        return T_2.of("clickable", "onClick", onClick, "disabled", enabled ? null : true);
    }
}
