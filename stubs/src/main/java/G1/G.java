// Stand-in for androidx.media3's ExoPlayerImpl under its R8 name: plays the item it is given on a clock, no decoding; the duration is the one the file's header (mvhd) gives.
package G1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class G implements ExoPlayer, z1.K_2, g2.d_2 {
    /** C.TIME_UNSET. */
    static final long TIME_UNSET = -9223372036854775807L;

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

    private static OkHttpClient http;

    private final Context context;
    private final Looper looper;
    private final Handler handler;

    /** playerReleased. */
    public boolean e0;
    /** internalPlayer. */
    public final N_2 l;
    /** audioAttributes. */
    public z1.c_2 Y;
    /** listeners. */
    public final C1.p_2 m = new C1.p_2();
    /** audioBecomingNoisyManager. */
    public final NoisyManager B = new NoisyManager();
    /** mediaSourceFactory. */
    public final S1.a_2.Factory r = new S1.a_2.Factory();
    /** pendingOperationAcks. */
    public int I;
    /** mediaSourceHolderSnapshots (G1.F_2). */
    public final ArrayList p = new ArrayList();
    /** shuffleOrder. */
    public S1.h0_2 M = new S1.h0_2(new int[0], new Random());
    /** useLazyPreparation. */
    public boolean q = true;
    /** shuffleModeEnabled. */
    public boolean H;
    /** playbackInfo. */
    public h0_2 h0 = new h0_2(EMPTY, placeholderPeriod());

    private boolean playWhenReady;
    /** The position when the clock last (re)started; it runs while isPlaying(). */
    private long positionMs;
    private long clockStartMs;
    /** Which prepare a source check answers; an older answer is dropped. */
    private int prepareCount;
    private Call sourceCheck;
    /** The duration the source's header gave, else C.TIME_UNSET. */
    private long durationMs = TIME_UNSET;
    /** Ends playback when the clock reaches the duration. */
    private final Runnable end = () -> {
        if (isPlaying() && r() >= durationMs) {
            update(C(h0, 4), 3);
        } else {
            scheduleEnd();
        }
    };

    public G(r_2 builder) {
        Context applicationContext = builder.context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : builder.context;
        this.looper = builder.looper;
        this.handler = new Handler(looper);
        this.l = new N_2(looper);
        this.Y = new z1.c_2(0);
    }

    private static S1.D_2 placeholderPeriod() {
        return new S1.D_2(new Object(), -1, -1, -1L, -1);
    }

    /** verifyApplicationThread. */
    public void S() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '"
                    + Thread.currentThread().getName() + "'\nExpected thread: '" + looper.getThread().getName() + "'");
        }
    }

    /** sendRendererMessage: there are no renderers, so nothing takes it. */
    public void J(int trackType, int messageType, Object payload) {
    }

    /** getCurrentTimeline. */
    public z1.P_2 t() {
        return h0.a;
    }

    /** isPlayingAd. */
    public boolean B() {
        // Ads are never reported here, unlike ExoPlayerImpl, which returns true while its current
        // media period is an ad.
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

    /** getCurrentPosition: the clock's position while playing, else where it stopped; never past the duration. */
    public long r() {
        long position = isPlaying() ? positionMs + (SystemClock.elapsedRealtime() - clockStartMs) : positionMs;
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /** getDuration: what the source's header said, C.TIME_UNSET before that or without one. */
    public long w() {
        return durationMs;
    }

    /** getCurrentWindowIndexInternal: one window per period here. */
    public int v(h0_2 info) {
        return info.a.p() ? 0 : info.a.b(info.b.a);
    }

    /** getCurrentMediaItemIndex. */
    public int q() {
        int index = v(h0);
        return index == -1 ? 0 : index;
    }

    /** getCurrentPositionUsInternal. */
    public long s(h0_2 info) {
        // The info argument is ignored and the live clock is read instead, whereas ExoPlayerImpl
        // computes the position from the playback info it is given.
        return C1.I_2.L(r());
    }

    private static int windowCount(z1.P_2 timeline) {
        return timeline instanceof n0_2 ? ((n0_2) timeline).d : 0;
    }

    /**
     * maskWindowPositionMsOrGetPeriodPositionUs: (period uid, position in µs) of a window, the
     * first one when the index is unset or out of range; null for an empty timeline.
     */
    public Pair E(z1.P_2 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.p()) {
            restartClock(windowPositionMs == TIME_UNSET ? 0 : windowPositionMs);
            return null;
        }
        n0_2 playlist = (n0_2) timeline;
        if (windowIndex == -1 || windowIndex >= playlist.d) {
            windowIndex = playlist.a(H);
            windowPositionMs = TIME_UNSET;
        }
        // A window's default position is its start.
        long positionUs = windowPositionMs == TIME_UNSET ? 0 : C1.I_2.L(windowPositionMs);
        return Pair.create(playlist.l(windowIndex), positionUs);
    }

    /** maskTimelineAndPosition. */
    public h0_2 D(h0_2 info, z1.P_2 timeline, Pair periodPositionUs) {
        if (timeline.p() || periodPositionUs == null) {
            return new h0_2(timeline, placeholderPeriod(), info.e, info.error);
        }
        restartClock((Long) periodPositionUs.second / 1000);
        return new h0_2(timeline, new S1.D_2(periodPositionUs.first, -1, -1, -1L, -1), info.e, info.error);
    }

    /** maskPlaybackState. */
    public static h0_2 C(h0_2 info, int playbackState) {
        return new h0_2(info.a, info.b, playbackState, info.error);
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners what changed. */
    public void Q(h0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignoredMediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        // Only info is used. Listeners get no onTimelineChanged or onPositionDiscontinuity here,
        // though ExoPlayerImpl sends them from these arguments, and any item change is reported
        // with reason 3.
        update(info, 3);
    }

    private void update(h0_2 info, int mediaItemTransitionReason) {
        h0_2 old = h0;
        boolean wasPlaying = isPlaying();
        restartClock(r());
        h0 = info;
        if (!Objects.equals(old.b.a, info.b.a) && !info.a.p()) {
            z1.w_2 item = currentItem();
            m.c(1, listener -> ((z1.I_2) listener).h(item, mediaItemTransitionReason));
        }
        if (old.error != info.error) {
            m.c(10, listener -> ((z1.I_2) listener).p(info.error));
            if (info.error != null) {
                m.c(10, listener -> ((z1.I_2) listener).F(info.error));
            }
        }
        if (old.e != info.e) {
            m.c(4, listener -> ((z1.I_2) listener).onPlaybackStateChanged(info.e));
        }
        notifyIsPlaying(wasPlaying);
        m.b();
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        scheduleEnd();
        if (playing != wasPlaying) {
            m.c(7, listener -> ((z1.I_2) listener).onIsPlayingChanged(playing));
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(end);
        if (isPlaying() && durationMs != TIME_UNSET) {
            handler.postDelayed(end, durationMs - r());
        }
    }

    private void restartClock(long fromPositionMs) {
        positionMs = fromPositionMs;
        clockStartMs = SystemClock.elapsedRealtime();
    }

    private z1.w_2 currentItem() {
        for (Object snapshot : p) {
            if (((F_2) snapshot).uid.equals(h0.b.a)) {
                return ((F_2) snapshot).mediaSource.mediaItem;
            }
        }
        return null;
    }

    /** seekTo(mediaItemIndex, positionMs); a seek past the last item is ignored. */
    public void g(int mediaItemIndex, long seekPositionMs, boolean isRepeatingCurrentItem) {
        C1.a_2.c(mediaItemIndex >= 0);
        z1.P_2 timeline = h0.a;
        if (!timeline.p() && mediaItemIndex >= windowCount(timeline)) {
            return;
        }
        I++;
        long target = seekPositionMs == TIME_UNSET ? 0 : Math.max(0, durationMs == TIME_UNSET ? seekPositionMs : Math.min(seekPositionMs, durationMs));
        if (!timeline.p() && mediaItemIndex != q()) {
            h0_2 moved = new h0_2(timeline, new S1.D_2(timeline.l(mediaItemIndex), -1, -1, -1L, -1), h0.e, h0.error);
            // 2 = MEDIA_ITEM_TRANSITION_REASON_SEEK.
            update(moved, 2);
        }
        restartClock(target);
        scheduleEnd();
    }

    /** prepare: buffering while the source is checked, then ready, or idle with an error. */
    public void G() {
        if (h0.e != 1) {
            return;
        }
        h0_2 cleared = new h0_2(h0.a, h0.b, h0.e, null);
        update(C(cleared, h0.a.p() ? 4 : 2), 3);
        if (h0.e == 2) {
            checkSource(currentItem().uri, ++prepareCount);
        }
    }

    private void checkSource(Uri uri, int prepare) {
        String scheme = uri.getScheme() == null ? "file" : uri.getScheme();
        if (scheme.equals("http") || scheme.equals("https")) {
            synchronized (G.class) {
                if (http == null) {
                    http = new OkHttpClient();
                }
            }
            sourceCheck = http.newCall(new Request.Builder().url(uri.toString()).build());
            sourceCheck.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.post(() -> sourceChecked(prepare,
                            new z1.E_2("Source error", e, z1.E_2.IO_NETWORK_CONNECTION_FAILED)));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    int code = response.code();
                    long duration = code >= 200 && code < 300 ? duration(response.body().bytes()) : TIME_UNSET;
                    response.close();
                    z1.E_2 error = code >= 200 && code < 300 ? null
                            : new z1.E_2("Source error", new IOException("Response code: " + code), z1.E_2.IO_BAD_HTTP_STATUS);
                    handler.post(() -> {
                        durationMs = duration;
                        sourceChecked(prepare, error);
                    });
                }
            });
        } else if (scheme.equals("file")) {
            z1.E_2 error = new File(uri.getPath()).isFile() ? null
                    : new z1.E_2("Source error", new IOException("No file: " + uri.getPath()), z1.E_2.IO_FILE_NOT_FOUND);
            handler.post(() -> sourceChecked(prepare, error));
        } else {
            handler.post(() -> sourceChecked(prepare, null));
        }
    }

    /**
     * The duration in the file's movie header (the mvhd box, version 0 or 1: timescale, then
     * duration), in ms; C.TIME_UNSET when there is none or it is 0.
     */
    static long duration(byte[] file) {
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.wrap(file);
        for (int i = 4; i + 32 <= file.length; i++) {
            if (file[i] == 'm' && file[i + 1] == 'v' && file[i + 2] == 'h' && file[i + 3] == 'd') {
                boolean wide = file[i + 4] == 1;
                long timescale = bytes.getInt(i + (wide ? 24 : 16)) & 0xffffffffL;
                long duration = wide ? bytes.getLong(i + 28) : bytes.getInt(i + 20) & 0xffffffffL;
                return timescale == 0 || duration == 0 ? TIME_UNSET : duration * 1000 / timescale;
            }
        }
        return TIME_UNSET;
    }

    private void sourceChecked(int prepare, z1.E_2 error) {
        if (e0 || prepare != prepareCount || h0.e != 2) {
            return;
        }
        update(error == null ? C(h0, 3) : new h0_2(h0.a, h0.b, 1, error), 3);
    }

    /** setPlayWhenReady (with the change's reason). */
    public void P(int reason, boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        restartClock(r());
        this.playWhenReady = playWhenReady;
        // Only onIsPlayingChanged can follow here, whereas ExoPlayerImpl also sends
        // onPlayWhenReadyChanged with this reason.
        notifyIsPlaying(wasPlaying);
        m.b();
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && h0.e == 3 && !e0;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        S();
        // 1 = PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST.
        P(1, playWhenReady);
    }

    @Override
    public int getPlaybackState() {
        return h0.e;
    }

    @Override
    public long getCurrentPosition() {
        return r();
    }

    @Override
    public long getDuration() {
        return w();
    }

    @Override
    public void addListener(z1.I_2 listener) {
        m.a(listener);
    }

    @Override
    public void removeListener(z1.I_2 listener) {
        m.remove(listener);
    }

    @Override
    public void release() {
        if (e0) {
            return;
        }
        restartClock(r());
        e0 = true;
        if (sourceCheck != null) {
            sourceCheck.cancel();
        }
        B.f(false);
        m.release();
        h0 = C(h0, 1);
    }

    /** AudioBecomingNoisyManager: pauses when the audio output goes away (headphones pulled). */
    public final class NoisyManager extends BroadcastReceiver {
        private boolean registered;

        /** setEnabled. */
        public void f(boolean enabled) {
            if (enabled && !registered) {
                context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), null, handler);
                registered = true;
            } else if (!enabled && registered) {
                context.unregisterReceiver(this);
                registered = false;
            }
        }

        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                // 3 = PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY.
                P(3, false);
            }
        }
    }
}
