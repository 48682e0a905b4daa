// Stand-in for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 under its R8 name (a = the object; a(context) = the configuration's fontWeightAdjustment).
package K0;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
