// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its R8 name (a type only here).
package O2;

import androidx.lifecycle.LifecycleOwner;

public interface f_2 extends LifecycleOwner {
}
