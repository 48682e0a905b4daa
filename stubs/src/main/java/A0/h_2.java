// Stand-in for androidx.core.view.ViewCompat.Api26Impl under its R8 name (a = getAutofillId).
package A0;

import android.view.View;
import android.view.autofill.AutofillId;

public final class h_2 {
    private h_2() {
    }

    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
