// Stand-in for Compose UI's DrawModifierKt (R8 name): Modifier.drawBehind (nothing is drawn here).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 a(X.o_2 modifier, K3.c_2 onDraw) {
        // onDraw is never called, unlike drawBehind, which runs it whenever the node draws.
        return modifier.e(new w0.T_2("drawBehind"));
    }
}
