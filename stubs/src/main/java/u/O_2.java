// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name (a = the instance).
package u;

public final class O_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }
}
