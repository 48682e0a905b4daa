// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name (a = rowMeasurePolicy).
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class M_2 {
    private M_2() {
    }

    public static N_2 a(Arrangement.Horizontal arrangement, X.f_2 verticalAlignment, Composer composer, int changed) {
        // Compose remembers the policy in the composer and shares one default for Start and Top.
        // This stub makes a new policy on every call and ignores composer and changed.
        return new N_2(arrangement, verticalAlignment);
    }
}
