// Stand-in for R8's outline helpers (string and hash builders of data classes).
package B;

public final class b0_2 {
    private b0_2() {
    }

    /** One step of a data class's hashCode: (acc + s.hashCode()) * mul. */
    public static int o(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static String q(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void y(StringBuilder builder, int value, String s1, String s2, String s3) {
        builder.append(value).append(s1).append(s2).append(s3);
    }
}
