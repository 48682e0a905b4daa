// Stand-in for Composer.Companion under its R8 name: holds Composer.Empty.
package L;

public final class l_2 {
    public static final U_2 a = U_2.a;

    private l_2() {
    }
}
