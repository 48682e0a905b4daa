// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (invoke = b).
package K3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, w3.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
