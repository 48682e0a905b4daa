// Stand-in for kotlinx.coroutines.flow.SharingStarted under its R8 name: holds the real one.
package V3;

import kotlinx.coroutines.flow.SharingStarted;

public final class g_2 {
    public final SharingStarted started;

    public g_2(SharingStarted started) {
        this.started = started;
    }
}
