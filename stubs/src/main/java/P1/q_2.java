// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under its R8 name (a type here).
package P1;

public class q_2 {
}
