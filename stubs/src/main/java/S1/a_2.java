// Stand-in for androidx.media3.exoplayer.source.MediaSource under its R8 name: the item to play (no loading or decoding).
package S1;

public class a_2 {
    public final z1.w_2 mediaItem;

    public a_2(z1.w_2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** MediaSource.Factory (the type of G1.G.r). */
    public static final class Factory {
        /** createMediaSource. */
        public a_2 c(z1.w_2 mediaItem) {
            return new a_2(mediaItem);
        }
    }
}
