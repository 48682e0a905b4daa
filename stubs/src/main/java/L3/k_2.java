// Stand-in for kotlin.jvm.internal.Lambda under its R8 name: kotlin's own.
package L3;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
