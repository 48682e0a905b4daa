// Stand-in for Compose foundation's BoxScopeInstance (R8 name): the align and matchParentSize modifiers of a Box's children.
package androidx.compose.foundation.layout;

import w0.T_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment). */
    public X.o_2 a(X.g_2 alignment) {
        return X.l_2.b.e(new T_2("align"));
    }

    /** Modifier.matchParentSize(). */
    public X.o_2 b() {
        return X.l_2.b.e(new T_2("matchParentSize"));
    }
}
