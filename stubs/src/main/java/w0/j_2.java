// Stand-in for the holder of ComposeUiNode.Companion under its R8 name (h = the companion).
package w0;

public final class j_2 {
    public static final j_2 h = new j_2();

    private j_2() {
    }
}
