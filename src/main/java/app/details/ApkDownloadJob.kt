package app.details

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the work of ApkUpdateVerifier for the downloaded APK on the IO dispatcher and suspends
 * until it finishes.
 */
suspend fun apkDownload(context: Context, apkFile: File, progress: MutableState<AppRelease?>) {
    withContext(Dispatchers.IO, ApkUpdateVerifier(context, apkFile, progress, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
