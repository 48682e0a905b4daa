// Stand-in for androidx.media3.common.Timeline.Period under its R8 name.
package z1;

public class N_2 {
    /** positionInWindowUs. */
    public long e;

    /** getAdGroupIndexAfterPositionUs: no ads, so C.INDEX_UNSET. */
    public int b(long positionUs) {
        return -1;
    }
}
