// Stand-in for com.google.common.collect.RegularImmutableList under its R8 name.
package q3;

public final class X_2 extends G {
    public static final X_2 m = new X_2(new Object[0]);

    private final Object[] items;
    /** size. */
    public final int l;

    X_2(Object[] items) {
        this.items = items;
        this.l = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return l;
    }
}
