// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: the alignments the layouts are given (accepted, not applied).
package X;

public final class b_2 {
    /** TopStart. */
    public static final g_2 i = new Bias("TopStart");
    /** TopEnd. */
    public static final g_2 k = new Bias("TopEnd");
    /** Center. */
    public static final g_2 m = new Bias("Center");
    /** BottomCenter. */
    public static final g_2 p = new Bias("BottomCenter");
    /** Top. */
    public static final f_2 r = new Bias("Top");
    /** CenterVertically. */
    public static final f_2 s = new Bias("CenterVertically");
    /** Start. */
    public static final e_2 t = new Bias("Start");
    /** CenterHorizontally. */
    public static final e_2 u = new Bias("CenterHorizontally");

    private b_2() {
    }

    /** One named alignment (BiasAlignment in Compose). */
    private static final class Bias implements g_2, f_2, e_2 {
        /**
         * Only a name is kept, where Compose's BiasAlignment holds biases and computes offsets in
         * align.
         */
        private final String name;

        Bias(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
