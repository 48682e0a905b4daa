/*
 * Pins the behaviour of the helpers gathered in PlayerUtils: HTTP header and status-line checks,
 * SVG path parsing and copying, packed unit values, preconditions and lenient formatting, and
 * text-input extraction. It also covers MIME lookup, lazy-layout interval keys and Media3
 * bit-field and projection-mesh parsing. Each test calls the helpers directly with small
 * hand-built inputs and compares exact outputs or exception messages. The only state is local to
 * each test, such as the bit readers built by bits and the mesh input built in projectionMeshes.
 */
package app.player

import java.net.ProtocolException
import okhttp3.Protocol
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Rules of the library helpers inside PlayerUtils (OkHttp, PathParser, Compose units, Guava, Media3). */
class PlayerUtilsRulesTest {
    /**
     * A null message accepts any Exception; fail throws an AssertionError, which is not an
     * Exception, so "no error" is never swallowed.
     */
    private fun fails(message: String?, block: () -> Unit) {
        try {
            block(); fail("no error")
        } catch (e: Exception) {
            if (message != null) assertEquals(message, e.message)
        }
    }

    @Test
    fun headersAndStatusLine() {
        // Names and values are trimmed, lookup ignores case, and a tab inside a value is allowed.
        val headers = PlayerUtils.buildHeaders(" Accept ", " image/* ", "X-A", "a\tb").headers
        assertEquals("image/*", headers["accept"])
        assertEquals("a\tb", headers["X-A"])
        // An odd number of arguments leaves a name without a value.
        fails("Expected alternating header names and values") { PlayerUtils.buildHeaders("A") }
        fails("Headers cannot be null") { PlayerUtils.buildHeaders("A", null) }
        fails("name is empty") { PlayerUtils.checkHeaderName("") }
        // The message gives the character in hex, its index and the whole name.
        fails("Unexpected char 0x20 at 1 in header name: a b") { PlayerUtils.checkHeaderName("a b") }
        fails("Unexpected char 0x7f at 0 in header name: \u007f") { PlayerUtils.checkHeaderName("\u007f") }
        fails("Unexpected char 0x01 at 1 in X value: a\u0001") { PlayerUtils.checkHeaderValue("a\u0001", "X") }
        // a sensitive header's value stays out of the message
        fails("Unexpected char 0xe9 at 0 in Authorization value") { PlayerUtils.checkHeaderValue("é", "Authorization") }

        // Each call returns the parsed status line.
        fun line(text: String) = PlayerUtils.parseStatusLine(text).statusLine
        line("HTTP/1.1 200 OK").let { assertEquals(listOf(Protocol.HTTP_1_1, 200, "OK"), listOf(it.protocol, it.code, it.message)) }
        // A missing reason phrase gives an empty message.
        line("HTTP/1.0 404").let { assertEquals(listOf(Protocol.HTTP_1_0, 404, ""), listOf(it.protocol, it.code, it.message)) }
        // ICY is read as HTTP/1.0.
        line("ICY 200 OK").let { assertEquals(listOf(Protocol.HTTP_1_0, 200, "OK"), listOf(it.protocol, it.code, it.message)) }
        // Unknown minor version, a letter in the code, no space after the code, a two-digit code,
        // HTTP/2 and no space after the version must all fail with the same ProtocolException
        // message.
        for (bad in listOf("HTTP/1.2 200 OK", "HTTP/1.1 2x0 OK", "HTTP/1.1 200OK", "HTTP/1.1 20", "HTTP/2 200", "HTTP/1.1200 OK")) {
            try {
                line(bad); fail(bad)
            } catch (e: ProtocolException) {
                assertEquals("Unexpected status line: $bad", e.message)
            }
        }
    }

    @Test
    fun pathData() {
        // 3e2 gives 300; "-2.5.5" splits at the minus and at the second dot into -2.5 and 0.5; z
        // takes no numbers.
        val nodes = PlayerUtils.parsePathData("M1,2L3e2,4 l1-2.5.5z")
        assertEquals("MLlz", nodes.map { it.a }.joinToString(""))
        assertArrayEquals(floatArrayOf(1f, 2f), nodes[0].b, 0f)
        assertArrayEquals(floatArrayOf(300f, 4f), nodes[1].b, 0f)
        assertArrayEquals(floatArrayOf(1f, -2.5f, 0.5f), nodes[2].b, 0f)
        assertEquals(0, nodes[3].b.size)
        // A z straight after a number still starts a new node.
        assertEquals("Mz", PlayerUtils.parsePathData("M0z").map { it.a }.joinToString(""))
        // A dangling minus fails, and the message quotes the whole input.
        fails("error in parsing \"M1,-\"") { PlayerUtils.parsePathData("M1,-") }

        // The copy is deep: writing 9 into it leaves nodes[0] at 1.
        val copy = PlayerUtils.copyPathData(nodes)
        copy[0].b[0] = 9f
        assertEquals(1f, nodes[0].b[0])
        // Still the same after the value change, because only command letters and argument counts
        // are compared.
        assertTrue(PlayerUtils.areSamePathData(nodes, copy))
        // Differs in l's argument count and in the final letter's case.
        assertFalse(PlayerUtils.areSamePathData(nodes, PlayerUtils.parsePathData("M1,2L3,4l1,2,3Z")))
        // Same letters, but l has 2 numbers instead of 3.
        assertFalse(PlayerUtils.areSamePathData(nodes, PlayerUtils.parsePathData("M1,2L3,4l1,2z")))
        assertFalse(PlayerUtils.areSamePathData(nodes, null))
        // Shorter arrays are padded with zeros and longer ones cut.
        assertArrayEquals(floatArrayOf(1f, 2f, 0f), PlayerUtils.copyFloats(floatArrayOf(1f, 2f), 3), 0f)
        assertArrayEquals(floatArrayOf(1f), PlayerUtils.copyFloats(floatArrayOf(1f, 2f), 1), 0f)
    }

    @Test
    fun unitPacking() {
        // TextUnit: type Sp in bit 32, the float's bits below
        assertEquals((1L shl 32) or 0x41800000L, PlayerUtils.packIntToLong(16))
        // -1.0 is stored as the bits of -1f under the Sp type.
        assertEquals((1L shl 32) or 0xBF800000L, PlayerUtils.packDoubleToLong(-1.0))
        // The upper half, type 2, is kept and the lower half is replaced by the bits of 0.5f.
        assertEquals((2L shl 32) or 0x3F000000L, PlayerUtils.packFloatBits(2L shl 32, 0.5f))
        assertTrue(PlayerUtils.isUnspecified(0x7FC00000L))
        // A packed Sp zero is not unspecified.
        assertFalse(PlayerUtils.isUnspecified(PlayerUtils.packIntToLong(0)))
        // The first float fills the high word and the second the low word.
        assertEquals(0x3F80000040000000L, PlayerUtils.packFloatPair(1f, 2f))
        // The sign of -1f lands in bit 63, and 0f leaves the low word zero.
        assertEquals(0xBF800000_00000000uL.toLong(), PlayerUtils.packFloatPair(-1f, 0f))
        // A positive span comes back as a Long; zero is rejected.
        assertEquals(3L, PlayerUtils.checkSpanSize(3))
        fails("The span value should be higher than 0") { PlayerUtils.checkSpanSize(0) }
    }

    @Test
    fun preconditionsAndLenientFormat() {
        // Zero passes.
        PlayerUtils.checkNotNegative("count", 0)
        fails("count (-1) must be >= 0") { PlayerUtils.checkNotNegative("count", -1) }
        PlayerUtils.requireNotNull(1, "m")
        fails("m") { PlayerUtils.requireNotNull(null, "m") }
        // Each %s is filled in order, and null is printed as "null".
        assertEquals("a 1 and null", PlayerUtils.formatMessage("a %s and %s", 1, null))
        // Surplus arguments are appended in brackets, comma-separated.
        assertEquals("a 1 [2, 3]", PlayerUtils.formatMessage("a %s", 1, 2, 3))
        // %d is not a placeholder, and a %s with no argument left stays as it is.
        assertEquals("%d 1 %s", PlayerUtils.formatMessage("%d %s %s", 1))
        val bad = object : Any() {
            override fun toString(): String = throw IllegalStateException()
        }
        // A throwing toString is caught and replaced by class@hash plus the exception's class
        // name.
        val text = PlayerUtils.formatMessage("x=%s", bad)
        assertTrue(text, text.startsWith("x=<" + bad.javaClass.name + "@") && text.endsWith(" threw java.lang.IllegalStateException>"))
    }

    @Test
    fun textInputAndMime() {
        // Selection 3 to 5 on "hello world", with the start in the high word and the end in the
        // low word.
        val value = L0.x_2(F0.f_2("hello world"), (3L shl 32) or 5L)
        // Two characters before the start at 3 give "el"; asking for 10 stops at the text start.
        assertEquals("el", PlayerUtils.getTextBefore(value, 2).i)
        assertEquals("hel", PlayerUtils.getTextBefore(value, 10).i)
        // Three characters after the end at 5 give " wo"; 50 stops at the text end.
        assertEquals(" wo", PlayerUtils.getTextAfter(value, 3).i)
        assertEquals(" world", PlayerUtils.getTextAfter(value, 50).i)
        assertEquals("lo", PlayerUtils.getSelectedText(value).i)
        val extracted = PlayerUtils.toExtractedText(value)
        // The selection is copied, the partial range runs from -1 to the length 11, and flags is 1
        // for single-line text; "a\nb" gives 0.
        assertEquals(listOf("hello world", 3, 5, -1, 11, 1), listOf(extracted.text, extracted.selectionStart, extracted.selectionEnd,
            extracted.partialStartOffset, extracted.partialEndOffset, extracted.flags))
        assertEquals(0, PlayerUtils.toExtractedText(L0.x_2(F0.f_2("a\nb"), 0L)).flags)

        // Query and fragment are dropped before the extension is read, and its case is ignored.
        assertEquals("image/png", PlayerUtils.getMimeType("https://h/a/B.PNG?x=1.gif#f.jpg"))
        // Only the last dot of the last segment counts.
        assertEquals("image/webp", PlayerUtils.getMimeType("/p/x.y.webp"))
        // A dot in a directory name gives no type.
        assertNull(PlayerUtils.getMimeType("https://h/dir.v2/file"))
        assertNull(PlayerUtils.getMimeType(" "))
    }

    @Test
    fun lazyLayoutIntervals() {
        // Implements the interval with one key lambda and one type lambda.
        class Content(override val key: K3.c_2?, override val type: K3.c_2) : androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval
        // items 0-2 keyed by local index (null for the middle one), items 3-4 without keys
        val intervals = listOf(x.g_2(0, 3, Content(K3.c_2 { if (it == 1) null else "k$it" }, K3.c_2 { "t" })),
            x.g_2(3, 2, Content(null, K3.c_2 { "u$it" })))
        // The interval table is the only hook that matters; the other overrides return nothing.
        val layout = object : PlayerUtils() {
            override fun getValueFor(node: v0.h_2?) = null
            override fun getTable() = F.l_2(intervals)
            override fun containsItem(node: v0.h_2?) = false
        }
        // The key lambda gets the index within its interval; a null key is replaced by x.e_2 of
        // the global index, as for item 1 and items 3 and 4.
        assertEquals(listOf("k0", x.e_2(1), "k2", x.e_2(3), x.e_2(4)), (0..4).map { layout.getOrCreateValue(it) })
        // The second interval's lambda sees local indices 0 and 1 for global items 3 and 4.
        assertEquals(listOf("t", "t", "t", "u0", "u1"), (0..4).map { layout.getValueAt(it) })
    }

    private fun bits(text: String): C1.y_2 {
        // Removes spaces and pads with zeros to whole bytes: "00011" becomes "00011000".
        val clean = text.replace(" ", "").padEnd((text.replace(" ", "").length + 7) / 8 * 8, '0')
        // Each group of 8 characters becomes one byte, first character as the high bit.
        val bytes = ByteArray(clean.length / 8) { clean.substring(it * 8, it * 8 + 8).toInt(2).toByte() }
        return C1.y_2(bytes, bytes.size)
    }

    @Test
    fun mediaBitFields() {
        // escaped value: the next field is added only when the one before is all ones
        assertEquals(3, PlayerUtils.readVarLengthInt(bits("00011"), 5, 8, 16))
        // The first field is all ones (31), so the 8-bit field is added: 31 + 7 = 38.
        assertEquals(38, PlayerUtils.readVarLengthInt(bits("11111 00000111"), 5, 8, 16))
        // 31 + 255 + 10 = 296; the 16-bit field is read only because the 8-bit one was all ones
        // too.
        assertEquals(296, PlayerUtils.readVarLengthInt(bits("11111 11111111 0000000000001010"), 5, 8, 16))
        assertEquals(-1, PlayerUtils.readVarLengthInt(bits("0000 1111").apply { q(4) }, 5, 8, 16))
        // After five ones only 3 bits remain for the 8-bit field, so the result is -1.
        assertEquals(-1, PlayerUtils.readVarLengthInt(bits("11111 000"), 5, 8, 16))

        // speaker config: layout 0 skips 6 bits; layout 1 skips 7 bits per speaker (count = escaped + 1)
        bits("00 000000 00").also { PlayerUtils.skipFrameInfo(it); assertEquals(8, it.g()) }
        // Layout 1 with an escaped count of 2 means three speakers, at 7 bits each: 21.
        bits("01 00010 " + "0".repeat(21) + " 000").also { PlayerUtils.skipFrameInfo(it); assertEquals(2 + 5 + 21, it.g()) }
        // 3 + 8 bits, two flags, then 5 bits for the first and 6 for the second
        bits("000 00000000 1 1 00000 000000 000").also { PlayerUtils.skipPictureHeader(it); assertEquals(24, it.g()) }
        // The case above skips 3 + 8 + 2 + 5 + 6 = 24 bits; here the first flag is clear, so its 5
        // bits are skipped too: 3 + 8 + 2 + 6 = 19.
        bits("000 00000000 0 1 000000 000").also { PlayerUtils.skipPictureHeader(it); assertEquals(19, it.g()) }
    }

    @Test
    fun projectionMeshes() {
        // Eight zero bytes, then the encoding as an int, then the atoms.
        fun input(encoding: Int, atoms: ByteArray) = C1.z_2().apply {
            val out = java.io.ByteArrayOutputStream()
            java.io.DataOutputStream(out).apply { write(ByteArray(8)); writeInt(encoding); write(atoms) }
            reset(out.toByteArray(), out.size())
        }
        // one 'mesh' atom: 2 coordinates, 1 vertex (5 components of 2 bits), 1 submesh of 2 indices (1 bit each)
        val body = java.io.ByteArrayOutputStream()
        java.io.DataOutputStream(body).apply {
            // Two coordinates, 0.25 and 0.75, then a vertex count of 1.
            writeInt(0x6d657368); writeInt(2); writeFloat(0.25f); writeFloat(0.75f); writeInt(1)
            write(0x22); write(0x80) // zigzag 0,2,0,2,2: each component from 0 -> 0.25 0.75 0.25 0.75 0.75
            // One submesh with texture id 7 and mode 4, two indices, and one zero byte making both
            // indices 0.
            writeInt(1); write(7); write(4); writeInt(2); write(0)
        }
        val atom = java.io.ByteArrayOutputStream()
        // The size field counts its own 4 bytes.
        java.io.DataOutputStream(atom).apply { writeInt(body.size() + 4); write(body.toByteArray()) }
        val meshes = PlayerUtils.parseMeshes(input(0x72617720, atom.toByteArray()))!!
        val sub = (meshes.single() as Z1.e_2).a.single()
        assertEquals(listOf(7, 4), listOf(sub.textureId, sub.mode))
        // The first three components give the vertex (0.25, 0.75, 0.25), repeated because both
        // indices point at vertex 0.
        assertArrayEquals(floatArrayOf(0.25f, 0.75f, 0.25f, 0.25f, 0.75f, 0.25f), sub.vertices, 0f)
        // The last two components, 0.75 and 0.75, repeated the same way.
        assertArrayEquals(floatArrayOf(0.75f, 0.75f, 0.75f, 0.75f), sub.textureCoords, 0f)
        // A known encoding with no atoms gives an empty list, not null.
        assertEquals(0, PlayerUtils.parseMeshes(input(0x72617720, ByteArray(0)))!!.size)
        // Any other encoding gives null.
        assertNull(PlayerUtils.parseMeshes(input(0x12345678, ByteArray(0))))
        // An atom header declaring size 0 gives null.
        assertNull(PlayerUtils.parseMeshes(input(0x72617720, byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0))))
    }
}
