// Stand-in for androidx.media3.exoplayer.PlaylistTimeline under its R8 name: one window and one period per holder.
package G1;

import java.util.List;

public final class n0_2 extends z1.P_2 {
    private final Object[] uids;
    private final S1.h0_2 shuffleOrder;
    /** windowCount. */
    public final int d;

    public n0_2(List holders, S1.h0_2 shuffleOrder) {
        this.d = holders.size();
        this.uids = new Object[d];
        for (int i = 0; i < d; i++) {
            uids[i] = ((F_2) holders.get(i)).uid;
        }
        this.shuffleOrder = shuffleOrder;
    }

    /** getFirstWindowIndex: the first of the shuffle order when shuffling, -1 when empty. */
    public int a(boolean shuffleModeEnabled) {
        if (d == 0) {
            return -1;
        }
        return shuffleModeEnabled && shuffleOrder.b.length > 0 ? shuffleOrder.b[0] : 0;
    }

    @Override
    public int b(Object uid) {
        for (int i = 0; i < d; i++) {
            if (uids[i].equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean p() {
        return d == 0;
    }

    @Override
    public Object l(int periodIndex) {
        return uids[periodIndex];
    }

    @Override
    public z1.N_2 f(int periodIndex, z1.N_2 period, boolean setIds) {
        period.uid = setIds ? uids[periodIndex] : null;
        period.windowIndex = periodIndex;
        // Each period starts its window.
        period.e = 0;
        return period;
    }
}
