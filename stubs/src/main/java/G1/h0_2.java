// Stand-in for androidx.media3's PlaybackInfo under its R8 name: the timeline, the playing period, the state and the error.
package G1;

public final class h0_2 {
    public final z1.P_2 a;
    public final S1.D_2 b;
    /** playbackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int e;
    public final z1.E_2 error;

    public h0_2(z1.P_2 timeline, S1.D_2 periodId) {
        this(timeline, periodId, 1, null);
    }

    public h0_2(z1.P_2 timeline, S1.D_2 periodId, int playbackState, z1.E_2 error) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.error = error;
    }
}
