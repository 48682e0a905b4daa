// Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name.
package c0;

import androidx.compose.ui.focus.FocusManager;

public interface g_2 extends FocusManager {
}
