// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name (a = columnMeasurePolicy).
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class s {
    private s() {
    }

    public static u_2 a(Arrangement.Vertical arrangement, X.e_2 horizontalAlignment, Composer composer, int changed) {
        // Compose remembers the policy and shares one default for Top and Start. This stub makes a
        // new policy on every call and ignores composer and changed.
        return new u_2(arrangement, horizontalAlignment);
    }
}
