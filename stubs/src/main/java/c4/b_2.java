// Stand-in for okhttp3.internal.Util under its R8 name; hands on to okhttp's.
package c4;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** format (Locale.US). */
    public static String g(String format, Object... args) {
        return Util.format(format, args);
    }

    /** isSensitiveHeader. */
    public static boolean o(String name) {
        return Util.isSensitiveHeader(name);
    }
}
