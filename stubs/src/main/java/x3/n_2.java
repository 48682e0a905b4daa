// Stand-in for kotlin.collections' CollectionsKt extension functions under their R8 name; hands on to the stdlib.
package x3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** plus(collection, elements). */
    public static List A(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    /** sortedWith(comparator). */
    public static List B(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n). */
    public static List C(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** toMutableList(). */
    public static ArrayList G(Collection items) {
        return new ArrayList(items);
    }
}
