// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its R8 name (a = the minimum cell size in dp).
package w;

public final class a_2 {
    public final float a;

    public a_2(float minSize) {
        // There is no check here, whereas Compose's GridCells.Adaptive throws
        // IllegalArgumentException unless minSize is larger than zero.
        this.a = minSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
