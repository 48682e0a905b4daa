// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot under its R8 name.
package G1;

public final class F_2 {
    public final Object uid;
    public final S1.a_2 mediaSource;

    public F_2(Object uid, S1.a_2 mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
