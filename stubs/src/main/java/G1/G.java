// Stand-in for androidx.media3's ExoPlayerImpl under its R8 name: a player's state, no decoding.
package G1;

public class G implements z1.K_2 {
    /** playbackInfo. */
    public h0_2 h0 = new h0_2(EMPTY, new S1.D_2(new Object(), -1, -1, -1L, -1));
    private long positionMs;

    /** A timeline with no windows or periods. */
    private static final z1.P_2 EMPTY = new z1.P_2() {
        @Override
        public int b(Object uid) {
            return -1;
        }

        @Override
        public boolean p() {
            return true;
        }

        @Override
        public Object l(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public z1.N_2 f(int periodIndex, z1.N_2 period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }
    };

    /** verifyApplicationThread. */
    public void S() {
    }

    /** getCurrentTimeline. */
    public z1.P_2 t() {
        return h0.a;
    }

    /** isPlayingAd. */
    public boolean B() {
        return false;
    }

    /** getCurrentAdGroupIndex. */
    public int o() {
        return -1;
    }

    /** getCurrentAdIndexInAdGroup. */
    public int p() {
        return -1;
    }

    /** getCurrentPosition. */
    public long r() {
        return positionMs;
    }
}
