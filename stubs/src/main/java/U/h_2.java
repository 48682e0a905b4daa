// Stand-in for Compose's SaveableStateHolderImpl under its R8 name.
package U;

import androidx.compose.runtime.saveable.SaveableStateHolderImpl;

public class h_2 extends SaveableStateHolderImpl implements c_2 {
}
