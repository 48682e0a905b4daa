// Stand-in for SelectionAdjustment's BoundaryFunction under its R8 name: the packed range (start high, end low) around an offset.
package F;

public interface k_2 {
    long a(C1.r_2 info, int offset);
}
