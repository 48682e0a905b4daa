// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name (a = DefaultFillType, NonZero).
package k0;

public final class G {
    public static int a = 0;

    private G() {
    }
}
