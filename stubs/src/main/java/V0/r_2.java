// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name: how a dialog is dismissed and laid out.
package V0;

public final class r_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    /** SecureFlagPolicy, R8-unboxed (0 = Inherit). */
    public final int securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    /**
     * Compose's DialogProperties compares by value; this class keeps Object's identity equals and
     * hashCode.
     */
    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
