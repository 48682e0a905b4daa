// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (kotlin's is final; element = i).
package L3;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
