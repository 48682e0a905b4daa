// Stand-in for androidx.compose.ui.focus.FocusProperties under its R8 name (f = up, h = down, a = right, b = left).
package c0;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

public interface j_2 extends FocusProperties {
    default void f(FocusRequester up) {
        setUp(up);
    }

    default void h(FocusRequester down) {
        setDown(down);
    }

    default void a(FocusRequester right) {
        setRight(right);
    }

    default void b(FocusRequester left) {
        setLeft(left);
    }
}
