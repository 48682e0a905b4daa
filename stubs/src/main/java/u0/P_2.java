// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name: its measured size (j = the main-axis extent) and where it was placed.
package u0;

public abstract class P_2 {
    public int j;
    /** The packed IntOffset it was last placed at (x high, y low). */
    long position;
}
