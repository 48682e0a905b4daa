// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name.
package L3;

import kotlin.jvm.internal.PropertyReference1Impl;

public class o_2 extends PropertyReference1Impl implements P3.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
