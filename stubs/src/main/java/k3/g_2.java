// Stand-in for coil3.size.Scale under its R8 name.
package k3;

public enum g_2 {
    FILL,
    FIT
}
