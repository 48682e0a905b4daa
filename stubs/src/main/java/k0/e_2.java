// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: collects the paths of a vector image.
package k0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** One path of the image. */
    public static final class Path {
        public final List<?> nodes;
        public final e0.S_2 fill;

        Path(List<?> nodes, e0.S_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    /** tintColor (Unspecified when defaulted). */
    public final long tintColor;
    /** tintBlendMode (SrcIn, 5, when defaulted). */
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<Path> paths = new ArrayList<>();

    /** The $default constructor: mask bit 5 defaults tintColor, bit 6 tintBlendMode, bit 7 autoMirror. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? e0.u_2.h : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** addPath(pathData, fill = brush) with the other path attributes at their defaults. */
    public static void a(e_2 builder, List pathNodes, e0.S_2 fill) {
        builder.paths.add(new Path(new ArrayList<Object>(pathNodes), fill));
    }

    /** build(). */
    public f_2 b() {
        // b() can be called again here and builds from the paths so far. Compose's Builder is
        // single-use and throws IllegalStateException after build().
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, List.copyOf(paths));
    }
}
