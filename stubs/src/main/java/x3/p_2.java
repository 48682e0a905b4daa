// Stand-in for kotlin.collections' CollectionsKt (lastIndex, listOf) under its R8 name.
package x3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int f(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg elements): a list view of the array. */
    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
