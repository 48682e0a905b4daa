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

    /** drop(n). */
    public static List p(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(1). */
    public static List q(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with R8's default mask: bit 0 separator,
     * 1 prefix, 2 postfix, 3 and 4 limit and truncated (always default here), 5 transform.
     */
    public static String w(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            K3.c_2 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** lastOrNull(). */
    public static Object y(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element). */
    public static ArrayList z(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** toMutableList(). */
    public static ArrayList G(Collection items) {
        return new ArrayList(items);
    }
}
