// Stand-in for androidx.core.view.autofill.AutofillIdCompat under its R8 name (a = the wrapped AutofillId).
package A0;

import android.view.autofill.AutofillId;

public final class b_2 {
    public final AutofillId a;

    public b_2(AutofillId id) {
        this.a = id;
    }
}
