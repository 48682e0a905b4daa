/*
 * Pins the helpers gathered in AppUtilsKt: Compose text-range arithmetic and word selection, Coil
 * target sizing, and numeric parsing and bounds checks. It also covers OkHttp request and response
 * conversion, TLS names, unmodifiable copies and TTML style merging. Each test feeds hand-packed
 * longs or small objects to the helpers and compares exact results or exception messages. The
 * range helper mirrors packRange so expected values read as start and end. Nothing is shared
 * between tests.
 */
package app.util

import F.k_2
import F.o_2
import F0.G
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Rules of the library helpers inside AppUtilsKt (Compose TextRange/selection, Coil sizing and network glue, Guava/okio/Kotlin numbers). */
class AppUtilsRulesTest {
    /**
     * A message is always required; the AssertionError from fail is not caught.
     */
    private fun fails(message: String, block: () -> Unit) {
        try {
            block(); fail("no error")
        } catch (e: Exception) {
            assertEquals(message, e.message)
        }
    }

    /**
     * Start in the high word, end in the low word, as packRange builds them.
     */
    private fun range(start: Int, end: Int) = (start.toLong() shl 32) or end.toLong()

    @Test
    fun rangesAndBits() {
        assertEquals(0x0000000300000007L, packRange(3, 7))
        fails("start cannot be negative. [start: -1, end: 0]") { packRange(-1, 0) }
        fails("end cannot be negative. [start: 0, end: -2]") { packRange(0, -2) }
        // TextRange after a deletion: before it, containing it, inside it, overlapping either end, after it
        assertEquals(range(3, 8), modifyRange(range(5, 10), range(0, 2)))
        // A deletion covering the whole range collapses it to the deletion's start.
        assertEquals(range(4, 4), modifyRange(range(5, 10), range(4, 12)))
        // A deletion inside removes its 2 characters from the end: 2..10 becomes 2..8.
        assertEquals(range(2, 8), modifyRange(range(2, 10), range(4, 6)))
        // Overlapping the start: the start moves to 3 and the end loses 4, giving 6.
        assertEquals(range(3, 6), modifyRange(range(5, 10), range(3, 7)))
        // Overlapping the end: the end is cut back to 8.
        assertEquals(range(5, 8), modifyRange(range(5, 10), range(8, 12)))
        // A deletion starting exactly at the end changes nothing.
        assertEquals(range(5, 10), modifyRange(range(5, 10), range(10, 12)))
        // Both ends are clamped to the limit; a limit of 0 gives 0..0.
        assertEquals(range(5, 10), coerceRangeTo(range(5, 12), 10))
        assertEquals(range(0, 0), coerceRangeTo(range(3, 4), 0))
        assertEquals(0x3F800000C0000000L, packFloats(1f, -2f))
        // The item's o is set to 7 in the high word and 9 in the low word.
        val item = w.o_2(1, emptyList<Any>(), 0L, null).apply { o = (7L shl 32) or 9L }
        assertEquals(9, mainAxisOf(item, Orientation.Vertical))
        assertEquals(7, mainAxisOf(item, Orientation.Horizontal))
        // Single-bit types map to their bit position (1 to 0, 8 to 3, 256 to 8); 3 has two bits
        // and is rejected.
        assertEquals(listOf(0, 3, 8), listOf(1, 8, 256).map { typeToIndex(it) })
        fails("type needs to be >= FIRST and <= LAST, type=3") { typeToIndex(3) }
        val r = packFloats(4f, 4f)
        // True only when all four corners hold the same packed radius.
        assertTrue(hasUniformCorners(d0.e_2(0f, 0f, 1f, 1f, r, r, r, r)))
        assertFalse(hasUniformCorners(d0.e_2(0f, 0f, 1f, 1f, r, r, packFloats(4f, 3f), r)))
    }

    @Test
    fun wordSelection() {
        // boundaries every five characters: 0-5, 5-10, ...
        val fives = k_2 { _, offset -> packRange(offset / 5 * 5, offset / 5 * 5 + 5) }
        // Builds selection info on "hello world foo"; previous defaults to -1.
        fun info(start: Int, end: Int, previous: Int = -1) = C1.r_2(1L, start, end, previous, G("hello world foo"))
        // With fives, 2 snaps to its block start 0 and 7 to its block end 10.
        val plain = resolveSelection(F.O_2(true, info(2, 7)), fives)
        assertEquals(listOf(0, 10), listOf(plain.a.b, plain.b.b))
        assertFalse(plain.c)
        // Reversed offsets give start 10 and end 0, and the third field turns true.
        val crossed = resolveSelection(F.O_2(true, info(7, 2)), fives)
        assertEquals(listOf(10, 0), listOf(crossed.a.b, crossed.b.b))
        assertTrue(crossed.c)

        // dragging the end handle (word accelerate): another selectable snaps, no move keeps, shrinking is raw,
        // growing from a word boundary snaps to the word, growing from inside a word is raw
        fun end(info: C1.r_2, previous: o_2) = updateAnchor(F.O_2(false, info), info, previous).b
        // A previous anchor on another selectable (2, not 1) snaps 8 to the end of "world", 11.
        assertEquals(11, end(info(0, 8, 7), o_2(1, 5, 2L)))
        val previous = o_2(1, 9, 1L)
        // An unmoved offset returns the previous anchor object itself.
        assertSame(previous, updateAnchor(F.O_2(false, info(0, 8, 8)), info(0, 8, 8), previous))
        // Shrinking from 9 to 7 keeps the raw offset.
        assertEquals(7, end(info(0, 7, 9), o_2(1, 9, 1L)))
        // Growing from 5, the end of "hello", snaps to 11.
        assertEquals(11, end(info(0, 8, 7), o_2(1, 5, 1L)))
        // Growing from 7, inside "world", keeps the raw 8.
        assertEquals(8, end(info(0, 8, 7), o_2(1, 7, 1L)))

        // Right-to-left text on selectable 3.
        val rtl = C1.r_2(3L, 0, 0, -1, G("ab\u05d0"))
        assertEquals(o_2(2, 2, 3L), anchorWithOffset(o_2(1, 0, 3L), rtl, 2))
        assertEquals(o_2(1, 0, 3L), resolveAnchor(rtl, false, true, fives))
    }

    @Test
    fun imageSizing() {
        val px = { n: Int -> k3.a_2(n) }
        val size = k3.h_2(px(300), px(200))
        assertEquals(300, px(300).resolveBound(k3.g_2.FIT))
        // An undefined bound resolves to Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT.
        assertEquals(Int.MIN_VALUE, k3.c_2.UNDEFINED.resolveBound(k3.g_2.FILL))
        assertEquals(Int.MAX_VALUE, k3.c_2.UNDEFINED.resolveBound(k3.g_2.FIT))
        // original size takes the source's, a target takes its own; both capped by maxSize; width high, height low
        assertEquals(range(100, 50), computeTargetSize(100, 50, k3.h_2.c, k3.g_2.FIT, k3.h_2.c))
        // A defined target of 300 × 200 is used as it is.
        assertEquals(range(300, 200), computeTargetSize(100, 50, size, k3.g_2.FIT, k3.h_2.c))
        // A max size of 250 cuts the width from 300 to 250; the height of 200 is already below it.
        assertEquals(range(250, 200), computeTargetSize(100, 50, size, k3.g_2.FIT, k3.h_2(px(250), px(250))))
        val undefinedHeight = k3.h_2(px(300), k3.c_2.UNDEFINED)
        // The undefined height stays Int.MAX_VALUE, not capped to 250, and the 1 × 1 source is
        // ignored.
        assertEquals(range(250, Int.MAX_VALUE), computeTargetSize(1, 1, undefinedHeight, k3.g_2.FIT, k3.h_2(px(250), px(250))))
        // The ratios are 50/100 = 0.5 and 50/50 = 1: FILL takes the larger, FIT the smaller.
        assertEquals(1.0, computeScaleMultiplier(100, 50, 50, 50, k3.g_2.FILL), 0.0)
        assertEquals(0.5, computeScaleMultiplier(100, 50, 50, 50, k3.g_2.FIT), 0.0)
    }

    @Test
    fun numbersAndArrays() {
        // Only ASCII decimal digits with an optional minus, inside the Int range, parse; a plus
        // sign, overflow, a lone minus, empty text, letters and non-ASCII digits give null.
        assertEquals(listOf(0, -2147483648, 2147483647, 42, null, null, null, null, null, null, null),
            listOf("0", "-2147483648", "2147483647", "42", "+42", "2147483648", "-", "", "4a", "١", "99999999999999999999").map { it.parseIntOrNull() })
        // The bits are read as unsigned: -1L is 2^64 and Long.MIN_VALUE is 2^63.
        assertEquals(1.8446744073709552E19, (-1L).unsignedToDouble(), 0.0)
        assertEquals(9.223372036854775808E18, Long.MIN_VALUE.unsignedToDouble(), 0.0)
        // Lowercase with no leading zeros, and -1 read as unsigned 32 bits.
        assertEquals(listOf("0", "1f", "ffffffff", "10000000"), listOf(0, 31, -1, 1 shl 28).map { it.toHexString() })
        val array = intArrayOf(5, 6, 7, 8)
        // Vararg ints become a list; an empty call gives an empty list.
        val list = asIntList(*array)
        assertEquals(listOf(5, 6, 7, 8), list)
        assertEquals(emptyList<Int>(), asIntList())
        assertEquals(listOf(6, 7), t3.b_2(1, 3, array).toIntArray().toList())
        // 1.9 is truncated to 1.
        assertEquals(listOf(1, 2), listOf(1.9, 2L).toIntArray().toList())
        // The end bound is exclusive, so 7 at index 2 is outside 0 until 2.
        assertEquals(2, indexOf(array, 7, 0, 4))
        assertEquals(-1, indexOf(array, 7, 0, 2))
        // Compares the first array from 1 with the second from 0 over 2 bytes: 1,2 against 1,2.
        assertTrue(rangeEquals(1, 0, 2, byteArrayOf(0, 1, 2), byteArrayOf(1, 2, 9)))
        assertFalse(rangeEquals(0, 0, 2, byteArrayOf(0, 1), byteArrayOf(0, 2)))
        // Values beyond Int saturate at its limits.
        assertEquals(listOf(Int.MAX_VALUE, Int.MIN_VALUE, 5), listOf(1L shl 40, -(1L shl 40), 5L).map { clampToInt(it) })
        assertEquals(7, checkedToInt(7L))
        fails("Out of range: 4294967296") { checkedToInt(1L shl 32) }
        // An index must be below the size, while a position may equal it.
        checkIndexInBounds(2, 3)
        fails("index: 3, size: 3") { checkIndexInBounds(3, 3) }
        checkPositionInBounds(3, 3)
        fails("index: -1, size: 3") { checkPositionInBounds(-1, 3) }
        // An empty range 1..1 passes; from above to and to above size fail with separate messages.
        checkRangeInBounds(1, 1, 3)
        fails("fromIndex: 2 > toIndex: 1") { checkRangeInBounds(2, 1, 3) }
        fails("fromIndex: 2, toIndex: 4, size: 3") { checkRangeInBounds(2, 4, 3) }
        // offset + byteCount must fit in size: 4 + 6 = 10 passes, 4 + 7 fails, and a negative
        // offset fails.
        checkByteRange(10, 4, 6)
        fails("size=10 offset=4 byteCount=7") { checkByteRange(10, 4, 7) }
        fails("size=10 offset=-1 byteCount=1") { checkByteRange(10, -1, 1) }
        // ASCII and 0xC3 are lead bytes; 0x80 to 0xBF are continuation bytes.
        assertEquals(listOf(true, true, false, false), listOf(0x41, 0xC3, 0x80, 0xBF).map { isUtf8LeadByte(it.toByte()) })
    }

    @Test
    fun networkGlueAndResources() {
        val request = runBlocking {
            // The value is trimmed, and a header with an empty value list is not added.
            buildRequest(f3.s("https://h/p.png", "GET", f3.r_2(mapOf("Accept" to listOf(" image/* "), "X-Empty" to emptyList()))))
        }.request
        assertEquals("image/*", request.header("accept"))
        assertNull(request.header("X-Empty"))
        try {
            // A bad name fails with the same message checkHeaderName gives in
            // PlayerUtilsRulesTest.
            runBlocking { buildRequest(f3.s("https://h/", "GET", f3.r_2(mapOf("a b" to listOf("1"))))) }
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Unexpected char 0x20 at 1 in header name: a b", e.message)
        }
        // Two spellings of Set-Cookie plus ETag, sent at 5 ms and received at 9 ms.
        val response = Response.Builder().request(Request.Builder().url("https://h/").build()).protocol(Protocol.HTTP_1_1)
            .code(203).message("x").header("Set-Cookie", "a").addHeader("set-cookie", "b").addHeader("ETag", "e")
            .sentRequestAtMillis(5).receivedResponseAtMillis(9).body("png".toResponseBody()).build()
        val converted = convertResponse(b4.x_2(response))
        assertEquals("203 5 9", "${converted.code} ${converted.requestMillis} ${converted.responseMillis}")
        // Names are lowercased and repeated headers gathered in order.
        assertEquals(mapOf("set-cookie" to listOf("a", "b"), "etag" to listOf("e")), converted.headers.a)
        assertEquals("png", converted.body.source.readUtf8())
        assertEquals(okhttp3.TlsVersion.TLS_1_2, tlsVersionFor("TLSv1.2").version)
        // An unknown name throws.
        fails("Unexpected TLS version: TLSv9") { tlsVersionFor("TLSv9") }
        val source = mutableListOf(1, 2)
        // A copy: the later add is not seen.
        val copy = source.toUnmodifiableList()
        source.add(3)
        assertEquals(listOf(1, 2), copy)
        // Insertion order is kept.
        assertEquals(listOf("b", "a"), linkedMapOf("b" to 1, "a" to 2).toUnmodifiableMap().keys.toList())

        // TTML style resolution: one id gives the global style itself, several chain in order onto a new or the given style
        fun style(vararg pairs: Pair<String, Any>) = D2.g_2().apply { attributes.putAll(pairs) }
        // bold and red both set color, so the merge below shows which one wins.
        val bold = style("bold" to true, "color" to 1)
        val red = style("color" to 2)
        val styles = mapOf("bold" to bold, "red" to red)
        // A single id returns the global style object itself.
        assertSame(bold, mergeByNames(null, arrayOf("bold"), styles))
        // Chaining fills only attributes still unset: red's color 2 does not replace bold's 1.
        assertEquals(mapOf("bold" to true, "color" to 1), mergeByNames(null, arrayOf("bold", "red"), styles)!!.attributes)
        val own = style("color" to 3)
        // A given style is filled and returned: its own color 3 stays and bold is added.
        assertSame(own, mergeByNames(own, arrayOf("red", "bold"), styles))
        assertEquals(mapOf("color" to 3, "bold" to true), own.attributes)
        // No ids give null.
        assertNull(mergeByNames(null, null, styles))
    }
}
