// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke = a).
package K3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, w3.c_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
