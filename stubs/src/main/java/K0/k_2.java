// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: a weight from 1 to 1000 (m = SemiBold, n = Bold).
package K0;

public final class k_2 {
    /** SemiBold. */
    public static final k_2 m = new k_2(600);
    /** Bold. */
    public static final k_2 n = new k_2(700);

    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
