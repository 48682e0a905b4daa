// Stand-in for androidx.media3's PlaybackInfo under its R8 name: the timeline and the playing period.
package G1;

public final class h0_2 {
    public final z1.P_2 a;
    public final S1.D_2 b;

    public h0_2(z1.P_2 timeline, S1.D_2 periodId) {
        this.a = timeline;
        this.b = periodId;
    }
}
