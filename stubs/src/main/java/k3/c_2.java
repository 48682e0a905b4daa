// Stand-in for coil3.size.Dimension under its R8 name.
package k3;

public interface c_2 {
    /** Dimension.Undefined. */
    c_2 UNDEFINED = new c_2() {
    };
}
