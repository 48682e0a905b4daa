// Stand-in for androidx.media3.common.Timeline under its R8 name.
package z1;

public abstract class P_2 {
    /** getIndexOfPeriod; -1 (C.INDEX_UNSET) when the uid is not in the timeline. */
    public abstract int b(Object uid);

    /** isEmpty. */
    public abstract boolean p();

    /** getUidOfPeriod. */
    public abstract Object l(int periodIndex);

    /** getPeriod. */
    public abstract N_2 f(int periodIndex, N_2 period, boolean setIds);
}
