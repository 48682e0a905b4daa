// Stand-in for com.google.common.collect.ImmutableList under its R8 name.
package q3;

import java.util.AbstractList;

public abstract class G extends AbstractList<Object> {
    /** The empty list. */
    public static final G j = X_2.m;

    /** ImmutableList.of(element). */
    public static X_2 o(Object element) {
        // A null element is kept here. Guava's ImmutableList.of throws NullPointerException for
        // it.
        return new X_2(new Object[] {element});
    }
}
