// Stand-in for R8's unboxed-enum helper of compose's MenuItemOption: the ordinal of ordinal + 1.
package o;

public final class i_2 {
    private i_2() {
    }

    public static int c(int option) {
        if (option == 0) {
            throw new NullPointerException();
        }
        return option - 1;
    }
}
