// Stand-in for androidx.activity.compose.LocalActivity under its R8 name: by default the activity behind LocalContext, or null.
package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class f_2 {
    public static final L.y_2 a = new L.y_2(() -> {
        Context context = AndroidCompositionLocals_androidKt.getLocalContext().getCurrent();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    });

    private f_2() {
    }
}
