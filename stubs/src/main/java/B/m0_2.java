// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name: the IME action (the only value passed, Search, was folded in by R8).
package B;

public final class m0_2 {
    public final String imeAction;

    /** The $default constructor: mask bit 3 clear means imeAction was given (ImeAction.Search). */
    public m0_2(int mask) {
        this.imeAction = (mask & 8) != 0 ? "Default" : "Search";
    }
}
