/*
 * Runs one of two no-argument actions, chosen by constructor. Mode 0 starts a movie load through a
 * LoadCoroutine unless one is already running; it first marks loadingState true and clears
 * resultState. Mode 1 deletes a local file and enqueues a DownloadManager request for a release
 * APK. The file goes into the app's external Downloads directory under that file's name, and the
 * download id is stored in resultState, or an error message in errorState. The generic fields hold
 * different types per mode, so each branch casts them back the way its constructor stored them.
 */
package app.details;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public final class ApkDownloadAction implements K3.a_2 {
    public final int mode;
    public final Object target;
    public final L.a0_2 loadingState;
    public final L.a0_2 resultState;
    public final Object helper;
    public final Object source;
    public final Object host;
    public final L.a0_2 errorState;

    /**
     * Mode 0: target holds the scope, helper the counter, source the movie and host the
     * repository.
     */
    public ApkDownloadAction(app.playback.PlaybackRepository host, L.a0_2 loadingState, L.a0_2 resultState, L.a0_2 errorState, L.e0_2 counter, X3.c_2 scope, Movie movie) {
        this.mode = 0;
        this.target = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.helper = counter;
        this.source = movie;
        this.host = host;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    var scope = (X3.c_2) this.target;
                    var counter = (L.e0_2) this.helper;
                    var movie = (Movie) this.source;
                    var handle = (app.playback.PlaybackRepository) this.host;
                    var loading = this.loadingState;
                    // Start a new load only when none is running
                    if (!a.a_2.i(loading)) {
                        loading.setValue(Boolean.TRUE);
                        var result = this.resultState;
                        result.setValue(null);
                        // The counter is read once here and passed by value, so the coroutine
                        // keeps the attempt number in effect at launch even if the counter changes
                        // later.
                        int attempt = counter.g();
                        S3.x_2.p(scope, null, new LoadCoroutine(movie, handle, attempt, errorState, counter, result, loading), 3);
                    }
                    return w3.m_2.a;
                }
            default:
                {
                    var f = (File) this.target;
                    var mgr = (DownloadManager) this.helper;
                    var release = (AppRelease) this.source;
                    var cx = (Context) this.host;
                    var loading = this.loadingState;
                    var result = this.resultState;
                    try {
                        // Any earlier file with this name is removed before the new download
                        // targets the same name, and the result of delete is not checked.
                        f.delete();
                        // loading is cleared before enqueue, so it ends up false even when the
                        // catch runs. The notification stays shown after completion.
                        loading.setValue(Boolean.FALSE);
                        result.setValue(mgr.enqueue(new DownloadManager.Request(Uri.parse(release.apkUrl)).setTitle("Обновление Cinemabase").setMimeType("application/vnd.android.package-archive").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalFilesDir(cx, Environment.DIRECTORY_DOWNLOADS, f.getName())));
                    } catch (Exception e) {
                        errorState.setValue("Загрузка недоступна на этом устройстве");
                    }

                    return w3.m_2.a;
                }
        }
    }

    /**
     * Mode 1: target holds the file, helper the DownloadManager, source the release and host the
     * Context.
     */
    public ApkDownloadAction(File file, DownloadManager downloadManager, AppRelease appRelease, Context context, L.a0_2 loadingState, L.a0_2 resultState, L.a0_2 errorState) {
        this.mode = 1;
        this.target = file;
        this.helper = downloadManager;
        this.source = appRelease;
        this.host = context;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
    }
}
