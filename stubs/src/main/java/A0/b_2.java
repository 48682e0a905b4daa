// Stand-in for androidx.core.view.autofill.AutofillIdCompat under its R8 name.
package A0;

import android.view.autofill.AutofillId;

public final class b_2 {
    public final AutofillId id;

    public b_2(AutofillId id) {
        this.id = id;
    }

    public AutofillId toAutofillId() {
        return id;
    }
}
