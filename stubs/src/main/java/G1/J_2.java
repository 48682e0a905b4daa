// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal.MediaSourceListUpdateMessage under its R8 name.
package G1;

import java.util.List;

public final class J_2 {
    public final List holders;
    public final S1.h0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public J_2(List holders, S1.h0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
