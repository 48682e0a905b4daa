// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its R8 name; hands on to the real one.
package L3;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    private x_2() {
    }

    /** beforeCheckcastToFunctionOfArity(value, arity). */
    public static Object d(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
