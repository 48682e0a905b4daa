/*
 * Plays titles end to end in MainActivity by driving Host with clicks, keys, back, pause and
 * resume. Each check reads the rendered screen text or the props of the composition's nodes. The
 * private helpers build on Host: waitFor polls, prop refreshes the screen and then reads a node
 * prop, and clock advances only the main looper. Each test ends with clearHistory so saved
 * progress does not carry into the next one. The TV tests run inside onTv, which always restores
 * the automatic layout.
 */
package app.player

import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.details.CursorFrameLayout
import com.kinozapas.app.MainActivity
import host.Host
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J14, J15 and J19 through MainActivity with the host's calls. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    /**
     * Polls up to 100 × 0.1 s = 10 s until the text's presence matches shown, then fails and
     * prints the whole screen.
     */
    private fun Host.waitFor(what: String, shown: Boolean = true) {
        repeat(100) {
            if (screen().contains(what) == shown) return
            waitSeconds(0.1)
        }
        fail("waited in vain for $what ($shown):\n" + screen())
    }

    private fun Host.open(text: String) {
        waitFor("\"$text\"")
        click(text)
    }

    private fun Host.nodes() = activity().composition!!.root.flatten()

    /** A prop of the screen: what the host shows of a view (page, player, cursor). */
    private fun Host.prop(name: String): String {
        // screen() is called only for its effect, before the nodes are read; firstNotNullOf throws
        // when no node has the prop.
        screen()
        return nodes().firstNotNullOf { it.props[name] as String? }
    }

    /**
     * The third word of the player prop is the position: in "ended paused 8.0 s of 8.0 s" it is
     * 8.0.
     */
    private fun Host.position() = prop("player").split(" ")[2].toDouble()

    private fun Host.player() = nodes().firstNotNullOf { it.props["view"] } as CursorFrameLayout

    /** Time passes on the device's clock alone: nothing comes from the network meanwhile. */
    private fun clock(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The library forgets what the test watched: History, "Очистить", and the dialog's "Очистить". */
    @Suppress("UNCHECKED_CAST")
    private fun Host.clearHistory() {
        // Goes back until the Favourites tab is visible.
        while (!screen().contains("\"Избранное\"")) back()
        click("Избранное")
        click("История")
        click("Очистить")
        val dialog = nodes().first { it.kind == "Dialog" }.flatten()
        (dialog.first { it.props["onClick"] != null && it.flatten().any { n -> n.text == "Очистить" } }.props["onClick"] as () -> Any?)()
        waitFor("Здесь пока пусто")
    }

    @Test
    fun webPlayerLoadsTheSourceAndLeavesFullscreenBeforeClosing() {
        val host = Host.start()
        host.open("Тихая гавань")
        host.open("Смотреть")
        // The page prop ends with the iframe path of source 1.
        assertTrue(host.prop("page").endsWith("/player/iframe/1"))
        assertTrue(host.screen().contains("CircularProgressIndicator"))
        host.waitFor("CircularProgressIndicator", shown = false)
        val web = host.player().getChildAt(0) as WebView
        // Outside the TV layout, no document-start script is registered on the page.
        assertTrue(U2.j_2.scripts(web).isEmpty())
        with(web.settings) {
            assertTrue(javaScriptEnabled && domStorageEnabled && !mediaPlaybackRequiresUserGesture)
            // mixedContentMode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
            assertTrue(!allowFileAccess && !allowContentAccess && !javaScriptCanOpenWindowsAutomatically && mixedContentMode == 1)
        }
        host.pause()
        host.resume()
        // The activity's pause and resume reach the WebView.
        assertTrue(shadowOf(web).wasOnPauseCalled() && shadowOf(web).wasOnResumeCalled())
        // The page's video asks for fullscreen: an overlay on the window, without system bars.
        val video = View(host.activity())
        var hidden = 0
        shadowOf(web).webChromeClient.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden++ })
        host.idle()
        assertNotNull(video.parent)
        assertTrue(host.activity().window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        // The first back leaves fullscreen: the video is detached, the callback runs once, and the
        // player view returns. The second back closes the player and destroys the WebView.
        host.back()
        assertTrue(video.parent == null && hidden == 1 && host.screen().contains("AndroidView"))
        host.back()
        host.waitFor("\"Продолжить просмотр\"")
        assertTrue(shadowOf(web).wasDestroyCalled())
        host.clearHistory()
    }

    @Test
    fun webPlayerFailureDiagnosticsReloadAndSlowLoading() {
        val host = Host.start()
        host.open("Лисёнок и звезда")
        host.open("Плеер")
        host.waitFor("/player/blocked/4 ответил HTTP 403. Попробуйте другой источник.")
        host.click("Диагностика")
        assertTrue(host.screen().contains("\nHTTP 403: https://"))
        host.click("Закрыть")
        host.click("Перезагрузить")
        assertTrue(host.screen().contains("CircularProgressIndicator"))
        // Thirty seconds on the device clock bring the slow-loading notice before the 403 response
        // is processed.
        clock(30)
        assertTrue(host.screen().contains("Загрузка затянулась. Назад — выбрать другой плеер."))
        host.waitFor("ответил HTTP 403")
        host.click("Выбрать другой плеер")
        host.waitFor("\"Выберите плеер\"")
        host.clearHistory()
    }

    @Test
    fun nativePlayerSavesOnPauseResumesAndFinishes() {
        val host = Host.start()
        host.open("Орбита")
        host.open("Смотреть")
        host.waitFor("player=ready playing")
        host.waitSeconds(1.0)
        host.pause()
        // After one second of playback, pausing shows a position of "1.".
        assertTrue(host.prop("player").startsWith("ready paused 1."))
        val saved = host.position()
        host.resume()
        host.back()
        host.open("Продолжить просмотр")
        host.waitFor("player=ready playing")
        // Resuming from the list starts at or after the position saved on pause.
        assertTrue(host.position() >= saved)
        // Eight seconds on the clock reach the end of the 8-second video.
        clock(8)
        assertEquals("ended paused 8.0 s of 8.0 s", host.prop("player"))
        host.back()
        // Watched (95 % and more): the title starts over.
        host.open("Смотреть")
        // At 95 % or more watched, playback starts again near zero.
        host.waitFor("player=ready playing 0.")
        // The saved source is offered again: the direct file, not the first (web) player.
        host.back()
        host.back()
        host.open("Тихая гавань")
        host.open("MP4 720p")
        host.waitFor("player=ready playing")
        host.back()
        host.open("Продолжить просмотр")
        host.waitFor("player=ready playing")
        host.clearHistory()
    }

    /** Runs [block] in the TV layout, and goes back to the automatic mode after it. */
    private fun Host.onTv(block: () -> Unit) {
        open("Настройки")
        // Switching to the TV layout is confirmed by the logo.
        click("Телевизор / приставка")
        try {
            waitFor("Image [resource=logo]")
            click("Главная")
            block()
        } finally {
            // In finally, the automatic mode is restored even when block fails, so later tests
            // start in the phone layout with its NavigationBar.
            while (!screen().contains("\"Настройки\"")) back()
            click("Настройки")
            click("Автоматически")
            waitFor("NavigationBar")
        }
    }

    @Test
    fun tvWebPlayerHoldsTheInputScriptUntilItCloses() {
        val host = Host.start()
        host.onTv {
            host.open("Лисёнок и звезда")
            host.open("Плеер")
            val web = host.player().getChildAt(0) as WebView
            val asset = host.activity().assets.open("tv-player-input.js").reader().readText()
            // In the TV layout, exactly one script is registered: the tv-player-input.js asset,
            // for the origin pattern "*".
            assertEquals(listOf(asset to listOf("*")), U2.j_2.scripts(web).map { it.key to it.value.toList() })
            host.waitFor("ответил HTTP 403")
            host.click("Диагностика")
            assertTrue(host.screen().contains("Нажатие по области видео: дополнительный обработчик доступен."))
            host.click("Закрыть")
            host.back()
            host.waitFor("\"Выберите плеер\"")
            // Closing the player removes the script.
            assertTrue(U2.j_2.scripts(web).isEmpty())
            host.clearHistory()
        }
    }

    @Test
    fun tvCursorMovesRepeatsTapsAndFollowsTheMouse() {
        val host = Host.start()
        host.onTv {
            host.open("Тихая гавань")
            host.open("Смотреть")
            host.waitFor("cursor=")
            // The cursor must first move away from 0,0 before its position is read.
            host.waitFor("cursor=0,0", shown = false)
            val (x, y) = host.prop("cursor").split(",").map { it.toInt() }
            assertNotNull((host.activity() as MainActivity).containerAction)
            host.key("DPAD_RIGHT")
            host.key("DPAD_DOWN")
            // Each D-pad press moves the cursor 4 px: right adds 4 to x and down adds 4 to y.
            assertEquals("${x + 4},${y + 4}", host.prop("cursor"))
            host.hold("DPAD_LEFT", 1.0)
            host.key("DPAD_CENTER")
            // Holding left for a second stops x at 0, and the centre key taps where the cursor is.
            assertEquals("0,${y + 4} tap 0,${y + 4}", host.prop("cursor"))
            host.mouse(100f, 120f)
            // The mouse moves the cursor to the pointer and marks it hidden; the last tap stays
            // recorded.
            assertEquals("100,120 hidden tap 0,${y + 4}", host.prop("cursor"))
            host.back()
            host.waitFor("\"Продолжить просмотр\"")
            // containerAction is set while the player is open and is cleared after leaving it.
            assertNull((host.activity() as MainActivity).containerAction)
            host.clearHistory()
        }
    }
}
