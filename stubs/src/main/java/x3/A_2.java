// Stand-in for kotlin.collections' SetsKt (setOf) under its R8 name; hands on to the stdlib.
package x3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    /** setOf(vararg elements): a LinkedHashSet in the elements' order. */
    public static Set b(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
