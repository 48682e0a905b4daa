// Stand-in for androidx.media3.common.Timeline.Period under its R8 name.
package z1;

public class N_2 {
    /** uid (set when getPeriod is asked to set ids). */
    public Object uid;
    /** windowIndex. */
    public int windowIndex;
    /** positionInWindowUs. */
    public long e;

    /** getAdGroupIndexAfterPositionUs: no ads, so C.INDEX_UNSET. */
    public int b(long positionUs) {
        // Always -1 in this stub, while the library's Period asks its ad playback state.
        return -1;
    }
}
