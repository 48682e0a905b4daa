// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name.
package S3;

public final class F_2 {
    /** Dispatchers.Default. */
    public static final Z3.e_2 a = Z3.e_2.k;

    private F_2() {
    }
}
