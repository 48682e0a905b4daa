// Stand-in for kotlin.jvm.internal.Reflection under its R8 name.
package L3;

public final class v_2 {
    /** The reflection factory; only read to be there. */
    public static final Object a = new Object();

    private v_2() {
    }

    /** getOrCreateKotlinClass(javaClass). */
    public static e_2 a(Class javaClass) {
        return new e_2(javaClass);
    }
}
