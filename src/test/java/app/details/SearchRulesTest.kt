/*
 * Mounts SearchBar alone in an activity, with a map it uses as its cache, and reads its rules from
 * the "search:<query>" keys that appear there. enter types through the field's onValueChange and
 * advances the main looper 500 ms, past the debounce.
 */
package app.details

import android.os.Looper
import androidx.compose.runtime.UiNode
import host.Site
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SearchBar's rules: the query's normal form, the 3-character rule and the cache of recent searches. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    private val cache = LinkedHashMap<Any?, Any?>()
    private val activity = Robolectric.buildActivity(b.k_2::class.java).setup().get()

    init {
        Site.start()
        activity.setContent { composer, _ -> CatalogScreens.SearchBar(false, cache, K3.c_2 { it }, composer as L.p_2, 0) }
    }

    private fun node(kind: String, text: String? = null): UiNode =
        activity.composition!!.root.flatten().first { it.kind == kind && (text == null || it.text == text) }

    /** Puts text in the field and lets the debounce pass; returns the searches kept. */
    @Suppress("UNCHECKED_CAST")
    private fun enter(text: String): List<String> {
        (node("TextField").props["onValueChange"] as (Any?) -> Any?).invoke(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return cache.keys.map { it as String }.filter { it.startsWith("search:") }
    }

    private fun shown(text: String) = activity.composition!!.root.render("").contains(text)

    @Test
    fun queryIsTrimmedFoldedAndCut() {
        // Tabs, newlines and runs of spaces fold to one space and the ends are trimmed; 150
        // characters are cut to 100.
        assertEquals(listOf("search:Тихая гавань"), enter(" \tТихая \n  гавань  "))
        val long = "я".repeat(150)
        assertEquals("search:" + long.take(100), enter(long).last())
    }

    @Test
    fun threeCodePointsOrTwoWhenSubmitted() {
        val hint = "Начните вводить название — результаты появятся после трёх символов"
        // Two emoji are four UTF-16 chars but only two code points, so no search is made; three
        // emoji count as three.
        assertEquals(listOf<String>(), enter("😀😀"))
        assertTrue(shown(hint))
        assertEquals(listOf("search:😀😀😀"), enter("😀😀😀"))
        // Still one entry, the earlier emoji search: two letters are not searched on typing, only
        // with the button.
        assertEquals(1, enter(" ab ").size)
        assertTrue(shown(hint))
        (node("Button", "Найти").props["onClick"] as () -> Any?).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cache.containsKey("search:ab"))
    }

    @Test
    fun elevenRecentSearchesAreKeptBesideTheCurrentOne() {
        cache["catalog:movie//new/0/0"] = CatalogPager()
        // 14 searches leave 12: the current one and the 11 before it, 3 to 14. The catalog entry
        // staying shows only search keys are pruned.
        val kept = (1..14).map { enter("поиск $it") }.last()
        assertEquals((3..14).map { "search:поиск $it" }.toSet(), kept.toSet())
        assertTrue(cache.containsKey("catalog:movie//new/0/0"))
    }
}
