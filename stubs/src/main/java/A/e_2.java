// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name (a = CircleShape, a(dp) = RoundedCornerShape(dp)).
package A;

public final class e_2 {
    /** CircleShape: 50 % corners. */
    public static final d_2 a = new d_2(50, true);

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
