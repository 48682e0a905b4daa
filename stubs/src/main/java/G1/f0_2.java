// Stand-in for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder under its R8 name.
package G1;

public final class f0_2 {
    /** The media source (media3 wraps it in a MaskingMediaSource). */
    public final S1.a_2 a;
    /** uid. */
    public final Object b = new Object();
    public final boolean useLazyPreparation;

    public f0_2(S1.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
