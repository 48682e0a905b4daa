// Stand-in for kotlin.collections' CollectionsKt (lastIndex) under its R8 name.
package x3;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static int f(List list) {
        return list.size() - 1;
    }
}
