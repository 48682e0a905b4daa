// Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name (b = requestFocus).
package c0;

import androidx.compose.ui.focus.FocusRequester;

public class o_2 extends FocusRequester {
    public boolean b() {
        return requestFocus();
    }
}
