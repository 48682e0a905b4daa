// Stand-in for androidx.media3.common.Player: the calls the app and PlayerView make on a player.
package androidx.media3.common;

public interface Player {
    boolean isPlaying();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    long getCurrentPosition();

    /** C.TIME_UNSET while unknown. */
    long getDuration();

    void addListener(z1.I_2 listener);

    void removeListener(z1.I_2 listener);

    void release();
}
