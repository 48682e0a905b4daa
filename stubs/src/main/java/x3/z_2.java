// Stand-in for kotlin.comparisons' compareValues and minOf under their R8 name.
package x3;

import kotlin.comparisons.ComparisonsKt;

public final class z_2 {
    private z_2() {
    }

    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** minOf(a, b): a when the two are equal. */
    public static Comparable c(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
