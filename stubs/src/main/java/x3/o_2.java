// Stand-in for kotlin.collections' listOf(element) under its R8 name.
package x3;

import java.util.Collections;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List c(Object element) {
        return Collections.singletonList(element);
    }
}
