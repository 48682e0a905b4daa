// Stand-in for androidx.compose.ui.focus.FocusState under its R8 name (a = isFocused, b = hasFocus).
package c0;

import androidx.compose.ui.focus.FocusState;

public interface r_2 extends FocusState {
    default boolean a() {
        return isFocused();
    }

    default boolean b() {
        return getHasFocus();
    }
}
