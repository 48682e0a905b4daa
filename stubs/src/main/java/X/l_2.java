// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: the empty modifier (b); Modifier's companion is one too.
package X;

public class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    public l_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
