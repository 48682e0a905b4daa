// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its R8 name (i = the value).
package R0;

import androidx.compose.ui.unit.Dp;

public final class e_2 extends Dp {
    public final float i;

    public e_2(float value) {
        super(value);
        this.i = value;
    }
}
