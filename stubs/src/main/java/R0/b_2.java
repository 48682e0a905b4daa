// Stand-in for androidx.compose.ui.unit.Density under its R8 name (e0 = Int.toDp).
package R0;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    default float e0(int px) {
        return px / getDensity();
    }
}
