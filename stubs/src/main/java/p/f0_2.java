// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under its R8 name (k = the instance).
package p;

public final class f0_2 implements i0_2 {
    public static final f0_2 k = new f0_2();

    private f0_2() {
    }

    @Override
    public X.o_2 d() {
        return X.l_2.b;
    }
}
