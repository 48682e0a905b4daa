// Stand-in for Compose UI's AndroidPlatformTextInputSession under its R8 name (j = its TextInputService, whose a.f() = stopInput hides the keyboard).
package x0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class U_2 {
    public final TextInputService j;

    public U_2(View view) {
        this.j = new TextInputService(new PlatformTextInputService(view));
    }

    /** androidx.compose.ui.text.input.TextInputService: a = its platform service. */
    public static final class TextInputService {
        public final PlatformTextInputService a;

        public TextInputService(PlatformTextInputService platform) {
            this.a = platform;
        }
    }

    /** androidx.compose.ui.text.input.PlatformTextInputService over a view. */
    public static final class PlatformTextInputService {
        private final View view;

        public PlatformTextInputService(View view) {
            this.view = view;
        }

        /** stopInput: hides the soft keyboard of the view's window. */
        public void f() {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
