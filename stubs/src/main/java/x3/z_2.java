// Stand-in for kotlin.comparisons' compareValues under its R8 name.
package x3;

import kotlin.comparisons.ComparisonsKt;

public final class z_2 {
    private z_2() {
    }

    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
