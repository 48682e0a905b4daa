// Stand-in for Compose foundation's SizeKt (R8 name): fill, height, heightIn, size and width (sizes are accepted, not applied).
package androidx.compose.foundation.layout;

import w0.T_2;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("fillMaxHeight");
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** height(dp). */
    public static X.o_2 b(X.o_2 modifier, float height) {
        return modifier.e(new T_2("height"));
    }

    /** heightIn(min, max)$default. */
    public static X.o_2 d(X.o_2 modifier, float min, float max, int mask) {
        return modifier.e(new T_2("heightIn"));
    }

    /** size(dp). */
    public static X.o_2 f(X.o_2 modifier, float size) {
        return modifier.e(new T_2("size"));
    }

    /** Modifier.width(dp), on the empty modifier: the bare element. */
    public static X.o_2 i(float width) {
        return new T_2("width");
    }
}
