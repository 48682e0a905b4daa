// Stand-in for Compose UI's PointerEvent under its R8 name (a = the changes, q0.s each).
package q0;

import java.util.List;

public final class i_2 {
    public final List<s> a;

    public i_2(List<s> changes) {
        this.a = changes;
    }
}
