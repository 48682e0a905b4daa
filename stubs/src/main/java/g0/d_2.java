// Stand-in for an R8-merged holder of outlined statics (string builders, closing).
package g0;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder E(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3);
    }
}
