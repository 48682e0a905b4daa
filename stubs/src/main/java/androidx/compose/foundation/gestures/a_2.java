// Stand-in for Compose foundation's ScrollableKt (R8 name): Modifier.scrollable.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;
import w0.T_2;

public final class a_2 {
    private a_2() {
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource). */
    public static Modifier b(Modifier modifier, r.l0_2 state, Orientation orientation, p.i0_2 overscrollEffect, boolean enabled, boolean reverseDirection,
            r.m_2 flingBehavior, t.k_2 interactionSource) {
        String axis = orientation == Orientation.Vertical ? "vertical" : "horizontal";
        // Records only axis and enabled; no drag reaches the state, unlike Compose.
        return modifier.then(T_2.of("scrollable", "scrollable", enabled ? axis : null));
    }
}
