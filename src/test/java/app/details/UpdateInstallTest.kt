/*
 * Exercises the in-app update path twice: apkDownload's checks on one file, and the whole
 * download, verify and install flow driven through the running app by Host. verifierRules rewrites
 * a single file and, through archive, changes what the package manager's parser reports for it. It
 * then asserts each rejection message in the order the checks run: empty file, checksum, parse,
 * package, version, signature. downloadVerifyAndInstall first calls ApkDownloadAction and
 * pollDownload directly with bad URLs. It then drives the settings screen through download,
 * cancel, finished download and the three install outcomes.
 */
package app.details

import android.app.DownloadManager
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Environment
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import host.Host
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateInstallTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved next to the path in the site.data system property; File throws NullPointerException
     * when that property is unset.
     */
    private val apk = File(System.getProperty("site.data")).resolveSibling("update.apk")

    /**
     * The Compose states below are passed to ApkDownloadAction as L.a0_2; a ClassCastException
     * fails the test if their class differs.
     */
    private fun a(state: Any) = state as L.a0_2

    /**
     * Signature(String) takes hex text, so "0a0b" yields a two-byte certificate, and the shadow
     * reports it as the only signer.
     */
    private fun signing(cert: String) = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(cert))) }

    /** What the platform's parser reports for the archive at [file]: package and version from update.apk, and [signer]. */
    private fun archive(file: File, pkg: String = "app.details", version: Long = 30, signer: String? = "0a0b") {
        // The base info always comes from the reference update.apk, whatever file holds. It is
        // then registered under file's path, so the checks see these values instead of the file's
        // own contents.
        val info = app.packageManager.getPackageArchiveInfo(apk.path, 0)!!
        info.packageName = pkg
        info.longVersionCode = version
        // A null signer leaves signingInfo null, so the archive reports no certificates at all.
        info.signingInfo = signer?.let(::signing)
        shadowOf(app.packageManager).setPackageArchiveInfo(file.absolutePath, info)
    }

    /**
     * Runs apkDownload to completion against a release of version 30 with the given sha256. It
     * returns null on success, or the IllegalStateException message; any other exception fails the
     * test.
     */
    private fun verify(file: File, sha256: String): String? = try {
        runBlocking { apkDownload(app, file, mutableStateOf(AppRelease(30, "0.3.0", "", "", sha256))) }
        null
    } catch (e: IllegalStateException) {
        e.message
    }

    @Test
    fun verifierRules() {
        val file = File(app.filesDir, "candidate.apk")
        file.writeBytes(ByteArray(0))
        // An empty file is rejected first, even though the empty checksum would pass.
        assertEquals("Файл обновления пуст", verify(file, ""))
        file.writeBytes(apk.readBytes())
        // The bytes are a valid archive, so only the checksum "00" can fail here.
        assertEquals("Контрольная сумма обновления не совпадает", verify(file, "00"))
        file.writeBytes("not an apk".toByteArray())
        // The digest is written as uppercase hex, so the checksum step passes and parsing is the
        // check that rejects the text.
        val sha = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02X".format(it) }
        assertEquals("Некорректный APK", verify(file, sha))
        file.writeBytes(apk.readBytes())
        // From here the checksum is "", which the final null result shows is accepted. Each
        // archive call resets the other fields to their defaults, so only one property differs at
        // a time.
        archive(file, pkg = "other.app")
        assertEquals("APK принадлежит другому приложению", verify(file, ""))
        archive(file, version = 10)
        assertEquals("Версия APK не новее установленной", verify(file, ""))
        // Robolectric's installed app has no signing certificates: an empty set never matches.
        archive(file, signer = null)
        assertEquals("Подпись APK не совпадает с установленным Reelhouse", verify(file, ""))
        // The installed package now has certificate 0a0b, so a different signer is a true key
        // mismatch and the default archive signer matches.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing("0a0b")
        archive(file, signer = "0c0d")
        assertEquals("Подпись APK не совпадает с установленным Reelhouse", verify(file, ""))
        archive(file)
        // Package app.details, version 30 and signer 0a0b pass every check.
        assertEquals(null, verify(file, ""))
    }

    @Test
    fun downloadVerifyAndInstall() {
        val host = Host.start()
        val context = host.activity()
        val manager = context.getSystemService(DownloadManager::class.java)!!
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cinemate-update.apk")
        // The release's apkUrl names update.apk; the failing URLs below are made by swapping that
        // file name.
        val release = runBlocking { versionCheck() }
        val downloaded = mutableStateOf(false)
        val id = mutableStateOf(0L)
        val message = mutableStateOf<String?>(null)
        val progress = mutableIntStateOf(0)
        // Starts the download, then polls on the main dispatcher for at most 50 × 0.1 s = 5 s
        // until pollDownload completes.
        fun download(from: AppRelease) {
            ApkDownloadAction(file, manager, from, context, a(downloaded), a(id), a(message)).b()
            val poll = GlobalScope.launch(Dispatchers.Main) {
                pollDownload(file, id, downloaded, manager, progress as L.e0_2, context, mutableStateOf(from), message)
            }
            repeat(50) { if (!poll.isCompleted) host.waitSeconds(0.1) }
        }

        download(AppRelease(30, "0.3.0", "ftp://127.0.0.1/update.apk", "", ""))
        assertEquals("Загрузка недоступна на этом устройстве", message.value)
        // A file missing on the server ends in the retry message and resets the download id to 0.
        download(AppRelease(30, "0.3.0", release.apkUrl.replace("update.apk", "missing.apk"), "", ""))
        assertEquals("Не удалось скачать обновление. Повторите попытку.", message.value)
        assertEquals(0L, id.value)
        // An archive signed with another key is downloaded, then rejected; afterwards neither the
        // file nor the id remains.
        download(AppRelease(30, "0.3.0", release.apkUrl.replace("update.apk", "update-other-key.apk"), "", ""))
        assertEquals("Подпись APK не совпадает с установленным Reelhouse", message.value)
        assertTrue(!file.exists() && id.value == 0L)

        host.click("Настройки")
        host.waitFor("\"Скачать обновление\"")
        host.click("Скачать обновление")
        // Progress starts at 0 %, and cancelling brings the download button back.
        assertTrue(host.screen().contains("Text \"Загрузка: 0%\""))
        host.click("Отменить загрузку")
        assertTrue(host.screen().contains("\"Скачать обновление\""))
        host.click("Скачать обновление")
        host.waitFor("\"Установить обновление\"")
        // The second download completes, and the stored bytes equal the reference archive.
        assertTrue(file.readBytes().contentEquals(apk.readBytes()))

        // With checkActivities(true), startActivity throws when nothing resolves the intent, which
        // leads to the installer-unavailable message.
        shadowOf(app).checkActivities(true)
        host.click("Установить обновление")
        assertTrue(host.screen().contains("\"Установщик APK недоступен. Проверьте разрешение установки приложений.\""))
        shadowOf(app).checkActivities(false)
        host.click("Установить обновление")
        // Without the install-packages permission, the app opens the unknown-sources settings for
        // its own package.
        assertTrue(host.screen().contains("started: android.settings.MANAGE_UNKNOWN_APP_SOURCES package:app.details"))
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // With permission, the installer intent is ACTION_VIEW with the APK MIME type on a content
        // URI from the app.details.files authority, and it carries a read grant.
        host.click("Установить обновление")
        val installer = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", installer.action to installer.type)
        assertEquals("app.details.files", installer.data!!.authority)
        assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
