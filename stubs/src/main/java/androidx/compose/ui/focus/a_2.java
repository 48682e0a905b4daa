// Stand-in for Compose UI's FocusPropertiesKt, FocusRequesterModifierKt and FocusChangedModifierKt (R8-merged facade).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import w0.T_2;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties { }: the lambda is run on a FocusProperties when focus moves from the node. */
    public static X.o_2 a(X.o_2 modifier, Function1 scope) {
        return modifier.e(T_2.of("focusProperties", "focusProperties", scope));
    }

    /** focusRequester(requester): requestFocus on it focuses this node. */
    public static X.o_2 b(X.o_2 modifier, FocusRequester focusRequester) {
        return modifier.e(T_2.of("focusRequester", "focusRequester", focusRequester));
    }

    /** onFocusChanged { state -> }: told the node's FocusState (a c0.r_2) when it changes. */
    public static X.o_2 c(X.o_2 modifier, Function1 onFocusChanged) {
        return modifier.e(T_2.of("onFocusChanged", "onFocusChanged", onFocusChanged));
    }
}
