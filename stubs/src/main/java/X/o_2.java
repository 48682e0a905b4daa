// Stand-in for androidx.compose.ui.Modifier under its R8 name (e = then).
package X;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 e(o_2 other) {
        return (o_2) then(other);
    }
}
