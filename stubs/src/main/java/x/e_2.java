// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under its R8 name: the key of an item without one, by index.
package x;

public final class e_2 {
    public final int a;

    public e_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
