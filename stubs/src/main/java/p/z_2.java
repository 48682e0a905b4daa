// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt under its R8 name: the clip modifiers of scrolling containers.
package p;

public final class z_2 {
    /** HorizontalScrollableClipModifier. */
    public static final X.o_2 b = new w0.T_2("clipScrollableContainer");
    /** VerticalScrollableClipModifier. */
    public static final X.o_2 c = new w0.T_2("clipScrollableContainer");

    private z_2() {
    }
}
