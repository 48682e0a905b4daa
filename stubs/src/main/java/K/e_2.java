// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens under its R8 name: elevation (a) and colour tokens (ColorSchemeKeyTokens, unboxed to ordinal + 1).
package K;

/**
 * Only four of FilledButtonTokens' values are kept here.
 */
public final class e_2 {
    /** ContainerElevation (Level0, dp). */
    public static final float a = 0f;
    /** DisabledContainerColor: OnSurface. */
    public static final int b = 18;
    /** DisabledLabelTextColor: OnSurface. */
    public static final int d = 18;
    /** LabelTextColor: OnPrimary. */
    public static final int g = 10;

    private e_2() {
    }
}
