// Stand-in for androidx.compose.foundation.layout.Arrangement's values under its R8 name (a = Start, c = Top).
package u;

public final class i_2 {
    public static final b_2 a = new b_2("Start");
    public static final b_2 c = new b_2("Top");

    private i_2() {
    }
}
