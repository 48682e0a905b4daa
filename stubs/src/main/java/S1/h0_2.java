// Stand-in for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder under its R8 name.
package S1;

import java.util.Arrays;
import java.util.Random;

public final class h0_2 {
    public final Random a;
    /** The shuffled indices. */
    public final int[] b;

    public h0_2(int[] shuffled, Random random) {
        this.a = random;
        this.b = shuffled;
    }

    /**
     * cloneAndInsert(0, insertionCount): the new indices 0..count-1 go in at random places in a
     * random order, and every old index moves up by count.
     */
    public h0_2 a(int insertionCount) {
        int[] places = new int[insertionCount];
        int[] values = new int[insertionCount];
        for (int i = 0; i < insertionCount; i++) {
            places[i] = a.nextInt(b.length + 1);
            // Inside-out shuffle of 0..count-1.
            int j = a.nextInt(i + 1);
            values[i] = values[j];
            values[j] = i;
        }
        Arrays.sort(places);
        int[] result = new int[b.length + insertionCount];
        int old = 0;
        int inserted = 0;
        for (int i = 0; i < result.length; i++) {
            if (inserted < insertionCount && places[inserted] == old) {
                result[i] = values[inserted++];
            } else {
                int value = b[old++];
                result[i] = value >= 0 ? value + insertionCount : value;
            }
        }
        return new h0_2(result, new Random(a.nextLong()));
    }
}
