// Stand-in for Compose's RecomposeScopeImpl under its R8 name: holds the restart lambda (d); the stand-in re-runs from the root.
package L;

public class q0_2 {
    public Object d;
}
