// Stand-in for androidx.media3.exoplayer.ExoPlayer (implemented by G1.G, the ExoPlayerImpl stand-in).
package androidx.media3.exoplayer;

public interface ExoPlayer extends androidx.media3.common.Player {
}
