// Stand-in for kotlin.collections' collectionSizeOrDefault(10) under its R8 name.
package x3;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static int l(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
