// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under its R8 name (a = the listeners).
package k1;

import java.util.ArrayList;

public final class a_2 {
    /**
     * This holder has no onRelease to notify these listeners, unlike the library's.
     */
    public final ArrayList<x0.R0_2> a = new ArrayList<>();
}
