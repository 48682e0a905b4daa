// Stand-in for kotlin.collections.EmptyList under its R8 name.
package x3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * With no readResolve, deserializing gives a new instance instead of i, whereas the library's
 * EmptyList returns its singleton.
 */
public final class w_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final w_2 i = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
