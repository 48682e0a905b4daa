/*
 * Checks the web player client, the saved-movie position rules and the TV cursor container under
 * Robolectric. One client instance is shared by the web tests and reports through two callback
 * states, which write into the report and failure fields the assertions read. The cursor tests
 * build a fresh activity per container and drive it with synthetic key and motion events. What
 * reaches the content view is logged in the reached list, and the move callback is counted in
 * moves. Both are shared across a test, so each test asserts on everything gathered since it
 * began.
 */
package app.player

import android.app.Activity
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import app.details.CursorFrameLayout
import app.details.PlayerSource
import app.details.PlayerWebViewClient
import app.details.ResumePositionUpdater
import app.details.SavedMovie
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the players rest on: the web player's checks and diagnostics, the saved position, the TV cursor. */
@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {
    /**
     * Both flags start true, so the page-finished step can show that the client drops each of them
     * to false.
     */
    private val loading = mutableStateOf<Any?>(true)
    private val slow = mutableStateOf<Any?>(true)
    /**
     * Receives the whole diagnostics text each time the client posts it; the diagnostics test
     * splits it into lines.
     */
    private val report = mutableStateOf<Any?>("")
    /**
     * Holds the last message meant for the user; the tests set it back to null before a step that
     * must stay silent.
     */
    private var failure: String? = null
    private val stopped = L3.q_2()
    /**
     * "Dev X", "120.0" and "today" reappear in the diagnostics header, and the source URL carries
     * a query token that no message may show.
     */
    private val client = PlayerWebViewClient(stopped, loading, slow, ArrayList<Any>(), "Dev X", "120.0", "today",
        "https://player.example/embed/1?token=s", mutableStateOf<Any?>(K3.c_2 { report.value = it }),
        mutableStateOf<Any?>(K3.c_2 { failure = it as String; Unit }), L3.q_2())

    /**
     * Only the URL and the main-frame flag vary; every other request property is fixed.
     */
    private fun request(url: String, main: Boolean = false) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = main
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Always a bodiless 404, so the calls differ only in which URL failed and whether it was the
     * main frame.
     */
    private fun httpError(url: String, main: Boolean = false) =
        client.onReceivedHttpError(null, request(url, main), WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null))

    @Test
    fun framesLoadFromValidAddressesAndOnlyTheSourcesErrorsAreShown() {
        // Main-frame navigation returns true even on the source's host, an https subframe returns
        // false, plain http returns true, and the string overload lets about:blank load.
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://player.example/next", main = true)))
        assertFalse(client.shouldOverrideUrlLoading(null, request("https://cdn.example/frame")))
        assertTrue(client.shouldOverrideUrlLoading(null, request("http://cdn.example/frame")))
        assertFalse(client.shouldOverrideUrlLoading(null, "about:blank"))
        // A failing resource from an unrelated host reports nothing.
        httpError("https://ads.example/x.js")
        assertNull(failure)
        // The host matches despite its case, and the message drops the query, so the token never
        // appears.
        httpError("https://PLAYER.example/embed/1?token=s")
        assertEquals("Плеер https://PLAYER.example/embed/1 ответил HTTP 404. Попробуйте другой источник.", failure)
        var cancelled = 0
        // Counts cancellations: both SSL errors below are cancelled whether or not they are
        // reported, hence 2.
        val handler = object : SslErrorHandler() {
            override fun cancel() {
                cancelled++
            }
        }
        @Suppress("DEPRECATION") val certificate = SslCertificate("player.example", "CA", "2024-01-01", "2034-01-01")
        failure = null
        // An untrusted certificate on another host is cancelled silently.
        client.onReceivedSslError(null, handler, SslError(SslError.SSL_UNTRUSTED, certificate, "https://cdn.example/a"))
        assertNull(failure)
        client.onReceivedSslError(null, handler, SslError(SslError.SSL_UNTRUSTED, certificate, "https://player.example/embed/1"))
        assertEquals("https://player.example/embed/1: система не доверяет сертификату. Откройте «Диагностика».", failure)
        assertEquals(2, cancelled)
        // Finishing any page, even one that isn't the source, clears both loading flags.
        client.onPageFinished(null, "https://moviesite.example/")
        assertEquals(false to false, loading.value to slow.value)
        // Once i is set on stopped, even a main-frame error for the source is not reported.
        stopped.i = true
        failure = null
        httpError("https://player.example/embed/1", main = true)
        assertNull(failure)
    }

    @Test
    fun diagnosticsKeepTheLastTenEventsWithoutRepeats() {
        // Twelve URLs fail twice in a row: 24 events, collapsed to 12 by dropping repeats, and the
        // last ten are 3 to 12.
        for (i in 1..12) repeat(2) { httpError("https://player.example/$i") }
        val lines = (report.value as String).lines()
        // Line index 2 is not checked; the header continues at index 3.
        assertEquals(listOf("MovieApp 0.2.8", "Dev X"), lines.take(2))
        assertEquals(listOf("WebView Chromium 120.0", "Дата устройства: today", "Источник: https://player.example/embed/1", ""), lines.subList(3, 7))
        // Events start at index 7, after the blank separator line.
        assertEquals((3..12).map { "HTTP 404: https://player.example/$it" }, lines.drop(7))
    }

    @Test
    fun positionIsKeptUntilNinetyFivePercent() {
        // Every field but position and duration is fixed.
        fun saved(position: Long, duration: Long) = SavedMovie(7, "Орбита", "p", "2024", true, 0L, "mp4", position, duration, "direct")
        // The threshold is 95%: 0.95 × 7200 = 6840 counts as watched and 6839 does not; a zero
        // duration is never watched.
        assertTrue(saved(6840, 7200).isWatched() && !saved(6839, 7200).isWatched() && !saved(5000, 0).isWatched())
        // The negative -1500 and -1 come out as 0 and 0; source and kind come from PlayerSource,
        // while title and favorite are kept.
        val updated = ResumePositionUpdater(PlayerSource("main", "Плеер", "iframe", "https://x/1"), -1500, -1).a(saved(100, 200)) as SavedMovie
        assertEquals(listOf("main", "iframe", 0L, 0L, "Орбита", true), listOf(updated.source, updated.kind, updated.position, updated.duration, updated.title, updated.favorite))
        // The update also stamps watchedAt.
        assertTrue(updated.watchedAt > 0)
    }

    /** What reaches the content under the cursor. */
    private val reached = ArrayList<String>()
    /**
     * Counts calls of the callback passed to CursorFrameLayout; it runs on every direction press,
     * including presses held at an edge.
     */
    private var moves = 0

    /** A cursor container of width × 50 px in a window. */
    private fun cursor(enabled: Boolean = true, width: Int = 100): CursorFrameLayout {
        // A real activity lets the container be laid out at the requested size.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Logs each touch as action and whole-pixel x,y and each key by code; add returns true, so
        // every event counts as handled.
        val content = object : FrameLayout(activity) {
            override fun dispatchTouchEvent(event: MotionEvent) = reached.add("touch ${event.actionMasked} ${event.x.toInt()},${event.y.toInt()}")
            override fun dispatchKeyEvent(event: KeyEvent) = reached.add("key ${event.keyCode}")
        }
        val cursor = CursorFrameLayout(activity, content, enabled, K3.a_2 { moves++ })
        activity.setContentView(cursor, ViewGroup.LayoutParams(width, 50))
        // Idling the main looper completes layout, so the cursor starts at the centre.
        shadowOf(Looper.getMainLooper()).idle()
        return cursor
    }

    /**
     * Sends down, then up unless up is false; the non-short-circuit and sends the up even when the
     * down was not consumed, and the result is true only if both were.
     */
    private fun CursorFrameLayout.press(code: Int, repeat: Int = 0, up: Boolean = true): Boolean {
        val now = SystemClock.uptimeMillis()
        return dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, repeat)) and
            (!up || dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0)))
    }

    /**
     * Truncates to whole pixels.
     */
    private val CursorFrameLayout.at get() = "${cursorX.toInt()},${cursorY.toInt()}"

    // Keys: 21 left, 22 right, 19 up, 20 down; 23, 66, 160 and 96 are OK (centre, enter, numpad enter, button A); 85 play/pause.
    @Test
    fun directionKeysMoveFourDpAndTheCursorStaysInside() {
        val cursor = cursor()
        // The centre of 100 × 50.
        assertEquals("50,25", cursor.at)
        assertTrue(cursor.press(22) && cursor.press(20))
        // One step right and one down: 4 dp is 4 px at this density.
        assertEquals("54,29", cursor.at)
        // Twenty steps move 80 px each way, far past the edge, so both axes clamp at 0.
        repeat(20) { cursor.press(21); cursor.press(19) }
        assertEquals("0,0", cursor.at)
        repeat(30) { cursor.press(22); cursor.press(20) }
        // The clamp stops at width − 1 and height − 1, not at 100,50.
        assertEquals("99,49", cursor.at)
        // 2 + 40 + 60 presses = 102, clamped presses included.
        assertEquals(102, moves)
        // Direction keys never reach the content.
        assertEquals(emptyList<String>(), reached)
        // A disabled container does not consume the key.
        assertFalse(cursor(enabled = false).press(22))
    }

    @Test
    fun aHeldKeyMovesOnForEachRepeatAndStopsWithout() {
        // At width 400 the start is x = 200, leaving room for 1.5 s of motion.
        val cursor = cursor(width = 400)
        val looper = shadowOf(Looper.getMainLooper())
        // Sends downs with repeat counts 0, 1, 2 and no up, letting 500 ms pass after each; the
        // first snapshot is exactly 204, a single step with no glide.
        val seen = (0..2).map { cursor.press(22, it, up = false); looper.idleFor(Duration.ofMillis(500)); cursor.cursorX }
        // Another 500 ms with no repeat must leave x at seen[2].
        looper.idleFor(Duration.ofMillis(500))
        // The first press steps 4 dp; each repeat moves it on for 160 ms, then it stops.
        assertTrue("$seen", seen[0] == 204f && seen[1] > 208 && seen[2] > seen[1] && cursor.cursorX == seen[2])
    }

    @Test
    fun okKeysTapAtTheCursorOnceAndMediaKeysGoToTheContent() {
        val cursor = cursor()
        // Each OK key sends a touch down (0) and up (1) at the cursor, 50,25.
        for (code in listOf(23, 66, 160, 96)) assertTrue(cursor.press(code))
        // A repeated OK key taps no second time.
        cursor.press(23, repeat = 1)
        // A media key is forwarded as a key; with no up only one entry is logged.
        cursor.press(85, up = false)
        assertEquals(List(4) { listOf("touch 0 50,25", "touch 1 50,25") }.flatten() + "key 85", reached)
    }

    @Test
    fun aTouchpadMovesByItsTravelAndTapsWhileAMouseSetsTheCursorAndHidesIt() {
        val cursor = cursor()
        // Builds pad events with a fixed source value and the given coordinates.
        fun pad(action: Int, x: Float, y: Float) =
            cursor.dispatchGenericMotionEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0).apply { source = 0x100008 })
        // Travel from down to move is 20,10, added to the cursor: 50,25 becomes 70,35, and the
        // drag itself taps nothing.
        pad(MotionEvent.ACTION_DOWN, 10f, 10f)
        pad(MotionEvent.ACTION_MOVE, 30f, 20f)
        pad(MotionEvent.ACTION_UP, 30f, 20f)
        assertEquals("70,35", cursor.at)
        // A down and up at one point taps at the cursor, not at the pad's coordinates.
        pad(MotionEvent.ACTION_DOWN, 5f, 5f)
        pad(MotionEvent.ACTION_UP, 5f, 5f)
        assertEquals(listOf("touch 0 70,35", "touch 1 70,35"), reached)
        // An event with the other source puts the cursor at the event's own coordinates and hides
        // it.
        cursor.dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 12f, 34f, 0).apply { source = 8194 })
        assertTrue(cursor.at == "12,34" && cursor.cursorHidden)
    }
}
