// Stand-in for Guava's Ints.IntArrayAsList under its R8 name: a list view of array[start, end) (i = array, j = start, k = end).
package t3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Integer> implements RandomAccess, Serializable {
    public final int[] i;
    public final int j;
    public final int k;

    public b_2(int start, int end, int[] array) {
        this.i = array;
        this.j = start;
        this.k = end;
    }

    @Override
    public int size() {
        return k - j;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return i[j + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        Integer old = get(index);
        i[j + index] = element;
        return old;
    }
}
