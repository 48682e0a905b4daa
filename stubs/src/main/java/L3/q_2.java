// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (kotlin's is final; element = i).
package L3;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
