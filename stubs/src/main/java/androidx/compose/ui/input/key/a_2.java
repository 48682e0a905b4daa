// Stand-in for Compose UI's KeyInputModifierKt (R8 name): onKeyEvent and onPreviewKeyEvent; the handlers get a KeyEvent and return whether they used it.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import w0.T_2;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler). */
    public static X.o_2 a(X.o_2 modifier, Function1 onKeyEvent) {
        return modifier.e(T_2.of("onKeyEvent", "onKey", onKeyEvent));
    }

    /** onPreviewKeyEvent(handler). */
    public static X.o_2 b(X.o_2 modifier, Function1 onPreviewKeyEvent) {
        return modifier.e(T_2.of("onPreviewKeyEvent", "onPreviewKey", onPreviewKeyEvent));
    }
}
