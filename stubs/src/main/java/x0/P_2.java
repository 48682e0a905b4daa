// Stand-in for the ComponentCallbacks2 of Compose UI's obtainImageVectorCache under its R8 name: there is no image-vector cache to clear here.
package x0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class P_2 implements ComponentCallbacks2 {
    /**
     * Compose's callbacks prune or clear that cache, while all three here have empty bodies.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
