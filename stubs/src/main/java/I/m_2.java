// Stand-in for a material3 constant holder under its R8 name (a = the button's default elevation, ElevationTokens.Level0, in dp).
package I;

public final class m_2 {
    public static final float a = 0f;

    private m_2() {
    }
}
