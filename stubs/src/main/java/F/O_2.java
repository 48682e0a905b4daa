// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (single selectable) under its R8 name: b = isStartHandle, d = the info, d() = crossStatus.
package F;

public final class O_2 {
    public final boolean b;
    public final Object d;

    public O_2(boolean isStartHandle, C1.r_2 info) {
        this.b = isStartHandle;
        this.d = info;
    }

    /** crossStatus, R8-unboxed: 1 crossed (start after end), 2 not crossed, 3 collapsed. */
    public int d() {
        C1.r_2 info = (C1.r_2) d;
        if (info.b > info.c) {
            return 1;
        }
        return info.b < info.c ? 2 : 3;
    }
}
