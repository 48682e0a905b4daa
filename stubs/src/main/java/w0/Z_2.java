// Stand-in for androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates) under its R8 name (a type only here).
package w0;

public abstract class Z_2 {
}
