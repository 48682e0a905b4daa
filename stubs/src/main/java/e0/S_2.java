// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under its R8 name: one colour.
package e0;

public final class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
