// Stand-in for kotlin.text's StringsKt (StringsJVM part) under its R8 name; hands on to the stdlib.
package R3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace(oldValue, newValue). */
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
