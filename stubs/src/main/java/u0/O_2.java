// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name.
package u0;

public abstract class O_2 {
    /** placeWithLayer$default(placeable, position): records the position (x high, y low) on the placeable. */
    public static void i(O_2 scope, P_2 placeable, long position) {
        // No graphics layer is made, unlike Compose's placeWithLayer, and only the position is
        // recorded.
        placeable.position = position;
    }
}
