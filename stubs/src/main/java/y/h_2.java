// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its R8 name: bringChildIntoView's localRect.
package y;

public class h_2 {
    /**
     * localRect: the child's bounds from the provider (no layout here, so nothing to map). The
     * coordinates are a w0.Z_2 of the Compose stand-ins.
     */
    public static Object t0(h_2 node, Object childCoordinates, K3.a_2 boundsProvider) {
        // Returns the provider's rect unmapped and ignores childCoordinates, while Compose
        // translates the rect into this node's coordinates.
        return boundsProvider.b();
    }
}
