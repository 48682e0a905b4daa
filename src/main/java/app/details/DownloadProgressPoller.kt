/*
 * Waits for a DownloadManager download to end by checking its status once a second, then runs
 * apkDownload on the file. Results go back into Compose states: success sets completed and clears
 * error; a failed download sets an error and resets downloadId to 0, and a failed apkDownload also
 * deletes the file.
 */
package app.details

import L.e0_2
import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.suspendRunCatching
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pollDownload(
    apkFile: File,
    downloadId: MutableState<Long>,
    completed: MutableState<Boolean>,
    manager: DownloadManager,
    downloadProgress: e0_2,
    context: Context,
    progress: MutableState<AppRelease?>,
    error: MutableState<String?>
) {
    // An id of 0 means no download is running; an already completed one is not polled again.
    if (downloadId.value == 0L || completed.value) return
    while (true) {
        val status = withContext(Dispatchers.IO, DownloadProgressPoller(manager, downloadId as L.a0_2, downloadProgress, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Int)
        if (status == DownloadManager.STATUS_SUCCESSFUL) break
        // -1 is handled like STATUS_FAILED; any other status keeps the loop polling.
        if (status == -1 || status == DownloadManager.STATUS_FAILED) {
            error.value = "Не удалось скачать обновление. Повторите попытку."
            downloadId.value = 0L
            return
        }
        delay(1000L)
    }
    val result = suspendRunCatching { apkDownload(context, apkFile, progress) }
    if (result.isSuccess) {
        completed.value = true
        error.value = null
        return
    }
    error.value = result.exceptionOrNull()?.message
    apkFile.delete()
    downloadId.value = 0L
}
