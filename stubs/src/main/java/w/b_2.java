// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under its R8 name (a = the packed span; its int is the line span).
package w;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
