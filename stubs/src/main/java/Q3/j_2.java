// Stand-in for kotlin.sequences' SequencesKt under its R8 name; hands on to the stdlib.
package Q3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** firstOrNull(). */
    public static Object a0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence b0(Object seed, K3.c_2 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull(transform). */
    public static Sequence c0(Sequence sequence, K3.c_2 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
