// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: a named vector image (size, viewport, paths).
package k0;

import java.util.List;

public final class f_2 {
    /** The name, e.g. "Filled.Home". */
    public final String a;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path: its nodes (L.m0_2 path nodes) and its fill. */
    public final List<e_2.Path> paths;

    /**
     * The builder's tint color, tint blend mode and autoMirror are dropped here. Compose's
     * ImageVector keeps all three.
     */
    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<e_2.Path> paths) {
        this.a = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** The word for what it shows: the name without its style ("Filled.Home" is "Home"). */
    public String word() {
        return a.substring(a.lastIndexOf('.') + 1);
    }

    @Override
    public String toString() {
        return a;
    }
}
