// Stand-in for androidx.compose.ui.unit.TextUnit's companion under its R8 name (b = the TextUnitTypes: Unspecified, Sp, Em).
package R0;

public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};

    private m_2() {
    }
}
