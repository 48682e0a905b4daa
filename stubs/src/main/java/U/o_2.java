// Stand-in for an R8-merged lambda holder whose static a (a flow operator's default) is only read, never used.
package U;

public final class o_2 {
    public static final D.v_2 a = null;

    private o_2() {
    }
}
