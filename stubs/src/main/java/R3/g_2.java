// Stand-in for kotlin.text's StringsKt (Strings part) under its R8 name; hands on to the stdlib.
package R3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** contains(char). */
    public static boolean V(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank(); a null text counts as blank. */
    public static boolean c0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** substringAfter(delimiter). */
    public static String k0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String m0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter). */
    public static String o0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String p0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
