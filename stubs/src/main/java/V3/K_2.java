// Stand-in for the holder of SharingStarted.Eagerly under its R8 name.
package V3;

import kotlinx.coroutines.flow.SharingStarted;

public final class K_2 {
    public static final g_2 a = new g_2(SharingStarted.Companion.getEagerly());

    private K_2() {
    }
}
