/*
 * Collects small helpers used across the app: bounds checks, number and string conversion,
 * coroutine start and intercept helpers, Compose pieces (a scroll modifier, a dialog host, a
 * settings and update section), text-selection anchor logic, HTTP request and response conversion,
 * and image target-size math. Many helpers share one convention for two 32-bit values packed into
 * a Long, with the first value in the high half and the second in the low half. packRange,
 * packFloats and computeTargetSize write values this way; coerceRangeTo, resolveAnchor and
 * updateAnchor read the halves back by shifting and masking. The only state kept at file level is
 * the two mutable top-level variables at the end.
 */
@file:JvmName("AppUtilsKt")
package app.util

import android.app.DownloadManager
import android.content.ContentProviderClient
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Environment
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.lifecycle.CacheHolder
import app.details.ActionRunnable
import app.details.ApkDownloadAction
import app.details.AppRelease
import app.details.CounterUpdateAction
import app.details.DeviceTypeReporter
import app.details.updateLoadingState
import app.details.SettingsButton
import app.details.pollDownload
import java.io.File
import java.net.URI
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/** Переводит флаг типа из одного бита в номер этого бита. */
fun typeToIndex(type: Int): Int = when (type) {
    // Only the nine single-bit values 1 through 256 are accepted. For example, 16 gives 4 and 256
    // gives 8; zero, a combined flag such as 3, and any higher bit reach the else branch and
    // throw.
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

/**
 * Linear scan of the half-open range start until end, returning the first matching position. An
 * empty range returns -1, and an end past the array size throws ArrayIndexOutOfBoundsException
 * once the scan reaches it.
 */
fun indexOf(array: IntArray, value: Int, start: Int, end: Int): Int {
    for (i in start until end) {
        if (array[i] == value) return i
    }
    return -1
}

/**
 * Returns the dispatched form of a continuation implementation, caching it; other continuations are returned as is.
 */
fun Continuation<Any?>.intercepted(): Continuation<Any?> {
    // Any continuation that is not a C3.c_2 is returned unchanged, so no dispatcher wrapping
    // happens for it.
    val impl = this as? C3.c_2 ?: return this
    // A result cached in k is reused, so the lookup and wrapping below run at most once per
    // continuation.
    impl.k?.let { return it }
    // The interceptor is taken from the continuation's own context. If there is none, the
    // continuation itself becomes the cached result.
    val dispatcher = impl.context[ContinuationInterceptor] as S3.r_2?
    val result: Continuation<Any?> = if (dispatcher != null) X3.f_2(dispatcher, impl) else impl
    // The cache is written before returning, so the next call returns at the line above.
    impl.k = result
    return result
}

/** `true` for any byte that is not a UTF-8 continuation byte. */
fun isUtf8LeadByte(b: Byte): Boolean = b > 0xBF.toByte()

/**
 * Returns `true` if all four corner radii are equal and circular.
 */
fun hasUniformCorners(shape: d0.e_2): Boolean {
    // The value from b on corner e is the reference. Both b and c of each of the four corners e,
    // f, g and h must equal it, so any single differing value returns false.
    val radius = d0.a_2.b(shape.e)
    return radius == d0.a_2.c(shape.e) &&
            radius == d0.a_2.b(shape.f) && radius == d0.a_2.c(shape.f) &&
            radius == d0.a_2.b(shape.g) && radius == d0.a_2.c(shape.g) &&
            radius == d0.a_2.b(shape.h) && radius == d0.a_2.c(shape.h)
}

/**
 * Extracts the coordinate along [orientation] from the packed position of [item]
 */
fun mainAxisOf(item: w.o_2, orientation: Orientation): Int =
    (if (orientation == Orientation.Vertical) item.o and 0xffffffffL else item.o shr 32).toInt()

/**
 * Разделить текст на абзацы и куски не длиннее 420 символов
 */
fun splitParagraphs(text: String): List<String> = buildList {
    // The pattern matches a newline, any whitespace (which may include more newlines), then a
    // newline. A run of several blank lines therefore counts as one paragraph break.
    val rp = Pattern.compile("\n\\s*\n").matcher(text)
    // Pieces between matches are collected, and the text after the last match is appended at the
    // end.
    val list = if (rp.find()) {
        val list = ArrayList<String>(10)
        var prev = 0
        do {
            list.add(text.subSequence(prev, rp.start()).toString())
            prev = rp.end()
        } while (rp.find())
        list.add(text.subSequence(prev, text.length).toString())
        list
    } else {
        // With no blank line, the whole text is treated as one paragraph.
        listOf(text.toString())
    }
    list.forEach {
        // Each paragraph is trimmed first, so a paragraph that is only whitespace ends up empty
        // and is dropped at the emptiness check below.
        var msg = it.trim()
        while (msg.length > 420) {
            var msgPull = 420
            // lastIndexOf searches backwards from index 420 inclusive. A space is used as the cut
            // only if it sits at index 210 or later; otherwise the text is cut hard at 420. For
            // example, a 500-character paragraph whose last space within range is at index 300
            // gives a first chunk of 300 characters and leaves 199 after the leading space is
            // trimmed.
            val newMsgPull = msg.lastIndexOf(' ', msgPull).takeIf { pos -> pos >= 210 }
            if (newMsgPull != null) msgPull = newMsgPull

            // If the character just before the cut is a high surrogate, the cut moves back one, so
            // a surrogate pair is never split between chunks.
            if (Character.isHighSurrogate(msg[msgPull - 1])) msgPull--
            val bText: String = msg.substring(0, msgPull)

            add(bText.trimEnd())
            // The remainder is trimmed at the start, so the space at a word cut does not begin the
            // next chunk.
            msg = msg.substring(msgPull).trimStart()
        }
        // A remainder of 420 characters or fewer is added here, but only if it is non-empty.
        if (msg.isNotEmpty()) {
            // У нас все еще есть сообщение, добавляем его и оно <= 420
            add(msg)
        }
    }
}

/**
 * Объединить стили с указанными именами
 */
fun mergeByNames(style: D2.g_2?, ids: Array<String>?, map: Map<String, D2.g_2?>): D2.g_2? {
    // With no base style, nothing is mutated. A single name returns the map entry itself, which
    // may be null if the name is missing, and an empty ids array falls through to return null.
    if (style == null) {
        if (ids == null) return null
        if (ids.size == 1) return map[ids[0]]
        if (ids.size > 1) {
            // Two or more names with no base style start from a fresh D2.g_2 and apply each
            // looked-up entry in array order, passing null for missing names.
            return D2.g_2().apply { ids.forEach { a(map[it]) } }
        }
    } else {
        // With a base style, a is applied to that same instance, which is then returned. The
        // caller's style object is modified in place.
        if (ids != null && ids.size == 1) {
            return style.apply { a(map[ids[0]]) }
        }
        if (ids != null && ids.size > 1) {
            ids.forEach { style.a(map[it]) }
        }
    }
    // Reached when ids is null or empty, or after the multi-name loop on a non-null style.
    return style
}

/**
 * Saturates rather than wrapping. For example, 3_000_000_000L gives Int.MAX_VALUE, and
 * -3_000_000_000L gives Int.MIN_VALUE.
 */
fun clampToInt(l: Long): Int = when {
    l > Integer.MAX_VALUE.toLong() -> Int.MAX_VALUE
    l < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
    else -> l.toInt()
}

/**
 * Scrollable modifier with the platform overscroll effect and clipping along [orientation].
 */
@Composable
fun Modifier.scrollable(
    state: r.l0_2,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: r.m_2?,
    interactionSource: t.k_2?
): Modifier {
    val context = LocalContext.current
    // Reads an overscroll configuration from a composition local. It may be absent, which selects
    // the fallback effect below.
    val overscrollConfig = p.h0_2.a.current as p.g0_2?
    val overscrollEffectSafe: p.i0_2 = if (overscrollConfig != null) {
        // Keyed on both context and configuration, so a new effect is built only when one of them
        // changes, not on every recomposition.
        remember(context, overscrollConfig) { p.m_2(context, overscrollConfig) }
    } else {
        // Used when no configuration is provided.
        p.f0_2.k
    }
    val clipped = this
        .then(if (orientation == Orientation.Vertical) p.z_2.c else p.z_2.b)
        .then(overscrollEffectSafe.d())
    // Направление инвертируется везде, кроме горизонтальной прокрутки при RTL
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val reverseDirectionSafe = !(rtl && orientation != Orientation.Vertical)
    // The clipped chain, not the receiver, is passed on, so both the axis clip and the overscroll
    // modifier stay ahead of the scrolling behaviour. The same overscroll effect object is also
    // passed as an argument.
    return androidx.compose.foundation.gestures.a_2.b(
        clipped,
        state,
        orientation,
        overscrollEffectSafe,
        enabled,
        reverseDirectionSafe,
        flingBehavior,
        interactionSource)
}

fun Collection<*>.toIntArray(): IntArray {
    // Fast path: copies the backing array range of a t3.b_2 directly, without boxing.
    if (this is t3.b_2) {
        return Arrays.copyOfRange(this.i, this.j, this.k)
    }
    // Any other collection is copied to an array first. Each element must be a Number; a null or
    // non-numeric element makes the cast throw.
    val values = toTypedArray()
    return IntArray(values.size) { (values[it] as Number).toInt() }
}

/**
 * Convert an integer to its hexadecimal string representation without leading zeros
 */
fun Int.toHexString(): String {
    return when (this) {
        0 -> "0"
        else -> {
            // Each of the eight nibbles, from most to least significant, is looked up in this
            // digit table. Masking with 0xf after the shift keeps the indices in 0..15 even for
            // negative values.
            val digits = p4.b_2.a_3
            val buffer = charArrayOf(
                digits[this shr 28 and 0xf],
                digits[this shr 24 and 0xf],
                digits[this shr 20 and 0xf],
                digits[this shr 16 and 0xf],
                digits[this shr 12 and 0xf],
                digits[this shr 8 and 0xf],
                digits[this shr 4 and 0xf],
                digits[this and 0xf]
            )
            var i = 0
            // Skips leading characters equal to '0' to drop leading zeros. Zero itself never gets
            // here, because it would be skipped entirely, which is why it is handled separately
            // above. For 0x1F the nibbles are 0,0,0,0,0,0,1,15, so the first six are skipped.
            while (i < buffer.size && buffer[i] == '0') i++
            buffer.concatToString(i, buffer.size)
        }
    }
}

/**
 * Sizes above one are copied into a new ArrayList before wrapping, so later changes to the source
 * list are not seen through the result.
 */
fun <T> List<T>.toUnmodifiableList(): List<T> = when (this.size) {
    0 -> emptyList()
    // A one-element list becomes an immutable singleton holding that same element.
    1 -> Collections.singletonList(this.first())
    else -> Collections.unmodifiableList(ArrayList(this))
}

/**
 * The copy into a LinkedHashMap keeps the source's iteration order and isolates the result from
 * later changes to the source.
 */
fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> = when (this.size) {
    0 -> emptyMap()
    // A single entry is turned into an immutable singleton map with the same key and value.
    1 -> this.entries.first().let { Collections.singletonMap(it.key, it.value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(this))
}

/**
 * A k3.a_2 bound returns its own a. Any other bound maps to a sentinel chosen by mode.
 */
fun k3.c_2.resolveBound(mode: k3.g_2): Int = when (this) {
    is k3.a_2 -> a
    else -> when (mode.ordinal) {
        // Ordinal 0 gives Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE. computeTargetSize later
        // treats both values as "do not cap".
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> throw B0.e_2()
    }
}

/**
 * Parse a decimal ASCII [String] to [Int], or `null` if it isn't a number or doesn't fit
 */
fun String.parseIntOrNull(): Int? {
    // An empty string, or a lone "-", returns null before any digit is read.
    if (isEmpty()) return null
    val negative = this[0] == '-'
    var index = if (negative) 1 else 0
    if (index == length) return null
    val first = this[index++]
    // Characters below 0x80 get their digit value from the table t3.c_2.a. Any non-ASCII
    // character, or any table value outside 0..9, rejects the whole string.
    val firstDigit = if (first < '\u0080') t3.c_2.a[first.code].toInt() else -1
    if (firstDigit < 0 || firstDigit >= 10) return null
    // Digits are accumulated as a negative number, because the negative range of Long is one
    // larger than the positive range. This allows "-9223372036854775808" to be read before the Int
    // range check.
    var accum = -firstDigit.toLong()
    // If accum is already below this bound, multiplying by 10 would overflow, so the check in the
    // loop returns null first.
    val cap = Long.MIN_VALUE / 10
    while (index < length) {
        val c = this[index++]
        val digit = if (c < '\u0080') t3.c_2.a[c.code].toInt() else -1
        if (digit < 0 || digit >= 10 || accum < cap) return null
        accum *= 10
        // Checks that subtracting the digit stays at or above Long.MIN_VALUE; otherwise the value
        // overflows and null is returned.
        if (accum < Long.MIN_VALUE + digit) return null
        accum -= digit
    }
    val result = if (negative) {
        accum
    } else {
        // A positive value equal in size to Long.MIN_VALUE cannot be negated, so it is rejected.
        if (accum == Long.MIN_VALUE) return null
        -accum
    }
    // The final range check on Int. For example, "-2147483648" returns Int.MIN_VALUE, while
    // "2147483648" passes the Long stage but returns null here.
    return if (result == result.toInt().toLong()) result.toInt() else null
}

/** Значение как беззнаковое число */
fun Long.unsignedToDouble(): Double = (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)

/**
 * Сдвигает диапазон [range] после удаления диапазона [deleted]
 */
fun modifyRange(range: Long, deleted: Long): Long {
    // s and e are read from range with the accessors e and d of F0.I_2. They are repacked at the
    // end by packRange, with s in the high half. The same accessors, together with c, are applied
    // to deleted.
    var s = F0.I_2.e(range)
    var e = F0.I_2.d(range)
    // The overlap test: deleted's e-value is below range's d-value, and range's e-value is below
    // deleted's d-value.
    if (F0.I_2.e(deleted) < F0.I_2.d(range) && F0.I_2.e(range) < F0.I_2.d(deleted)) {
        // When range lies entirely inside deleted, it collapses to deleted's e-value, with both
        // ends equal.
        if (F0.I_2.e(deleted) <= F0.I_2.e(range) && F0.I_2.d(range) <= F0.I_2.d(deleted)) {
            s = F0.I_2.e(deleted)
            e = s
        } else if (F0.I_2.e(range) <= F0.I_2.e(deleted) && F0.I_2.d(deleted) <= F0.I_2.d(range)) {
            // When deleted lies inside range, only the second end moves, reduced by
            // F0.I_2.c(deleted).
            e -= F0.I_2.c(deleted)
        } else if (s >= F0.I_2.d(deleted) || F0.I_2.e(deleted) > s) {
            // Partial overlap where deleted's e-value lies past s: the second end is pulled back
            // to that value.
            e = F0.I_2.e(deleted)
        } else {
            // In the remaining partial overlap, s moves to deleted's e-value and e is reduced by
            // F0.I_2.c(deleted).
            s = F0.I_2.e(deleted)
            e -= F0.I_2.c(deleted)
        }
    } else if (e > F0.I_2.e(deleted)) {
        s -= F0.I_2.c(deleted)
        e -= F0.I_2.c(deleted)
    }
    return packRange(s, e)
}

/**
 * SHA-256 отпечатки сертификатов, которыми подписан пакет, в шестнадцатеричном виде
 */
@Throws(NoSuchAlgorithmException::class)
fun signingCertificateDigests(info: PackageInfo): Set<String> {
    // From API 28 the signer list comes from signingInfo. Older releases read the signatures field
    // instead.
    var signers: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        info.signingInfo?.apkContentsSigners
    } else {
        info.signatures
    }
    // A missing signer list is treated as empty, so the result is an empty set rather than an
    // exception.
    if (signers == null) {
        signers = emptyArray()
    }
    val digests = ArrayList<String>(signers.size)
    for (signature in signers) {
        // A new MessageDigest is created for each signature, so no digest state carries over
        // between certificates.
        val bytes = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
        // Each byte becomes two lowercase hex digits, giving 64 characters per SHA-256 digest.
        digests.add(bytes.joinToString("") { "%02x".format(it) })
    }
    // Converting to a set collapses duplicate certificates.
    return digests.toSet()
}

/**
 * Вызывает [this] с [receiver], передав обёрнутое продолжение [completion]
 */
fun <R, T> (suspend R.() -> T).startWithWrappedCompletion(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // Contexts identical to EmptyCoroutineContext get the wrapper without a context parameter; any
    // other context is passed to B3.e_2 together with completion.
    val wrapped: Continuation<T> =
        if (context === EmptyCoroutineContext) B3.d_2(completion) else B3.e_2(completion, context)
    // The suspend lambda is called as a plain two-argument function, with the wrapped continuation
    // last. Its return value is either the result or the coroutine suspension marker, and it is
    // returned as is.
    @Suppress("UNCHECKED_CAST")
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}

/**
 * Показывает диалоговое окно с [content], пока функция находится в композиции
 */
@Composable
fun DialogHost(onDismissRequest: () -> Unit, properties: V0.r_2, content: @Composable () -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    // Holding content in updated state lets the already-created dialog read the latest content
    // lambda without being rebuilt.
    val currentContent = rememberUpdatedState(content)
    // The id is generated once and restored by rememberSaveable after recreation, so the dialog
    // keeps the same id.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Keyed only on view and density. A change in layout direction, dismiss callback or properties
    // reaches the existing dialog through the side effect below instead of creating a new one.
    val dialog = remember(view, density) {
        V0.u_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).also { wrapper ->
            val layout = wrapper.o_3
            layout.setParentCompositionContext(parentComposition)
            // Content is routed through currentContent, so later recompositions that supply a new
            // content lambda reach this layout.
            layout.r.value = T.a_2(488261145, V0.c_2(1, currentContent), true)
            // The parent composition context is set two steps above; the check that follows
            // requires either that reference or a view attached to a window before d is called.
            layout.t = true
            check(layout.l != null || layout.isAttachedToWindow) {
                "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
            }
            layout.d()
        }
    }
    // Keyed on the dialog instance, so its effect starts again only when a new wrapper is created.
    DisposableEffect(dialog, remember(dialog) { V0.a_2(dialog, 0) })
    // Runs after every successful composition. The remembered object changes only when the dialog,
    // callback, properties or layout direction change.
    SideEffect(remember(dialog, onDismissRequest, properties, layoutDirection) {
        B.M_2(dialog, onDismissRequest, properties, layoutDirection, 1)
    })
}

fun packFloats(val1: Float, val2: Float): Long {
    // The raw IEEE bits are kept, so NaN payloads and negative zero survive the packing.
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()

    // toLong sign-extends, so v2 is masked to its low 32 bits; v1 needs no mask because the shift
    // drops its upper bits. For example, packFloats(1f, -1f) gives 0x3F800000BF800000.
    return (v1 shl 32) or (v2 and 0xFFFFFFFF)
}

/**
 * Раздел с информацией о приложении, выбором интерфейса и обновлениями
 */
@Composable
fun AppInfoSection(isTv: Boolean, mode: String, setMode: (String) -> Unit) {
    val context = LocalContext.current
    // Release, message and checking flag are plain remember state, so they reset when the section
    // leaves composition. Only the download id and the downloaded flag below are saved across
    // recreation.
    val release = remember { mutableStateOf<AppRelease?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val checking = remember { mutableStateOf(true) }
    val checkRequest = remember { mutableIntStateOf(0) }
    // A value of 0 means no download has been started; the download button is offered only while
    // it is 0.
    val downloadId = rememberSaveable { mutableStateOf(0L) }
    val downloaded = rememberSaveable { mutableStateOf(false) }
    val progress = remember { mutableIntStateOf(0) }
    // The download manager and target file are looked up again on each recomposition.
    val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cinemate-update.apk")
    // The effect is keyed on the counter value, so any change to checkRequest cancels a running
    // check and starts updateLoadingState again.
    LaunchedEffect(checkRequest.intValue) { updateLoadingState(checking, message, release) }
    // Remembered with the state holders as keys, so the same suspend lambda is reused while those
    // objects stay the same.
    val updateJob = remember(downloadId, downloaded, manager, context, file) {
        suspend { pollDownload(file, downloadId, downloaded, manager, progress as L.e0_2, context, release, message) }
    }
    // Restarts pollDownload whenever the download id or the release value changes, cancelling the
    // previous run.
    LaunchedEffect(downloadId.value, release.value, updateJob) { updateJob() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(if (isTv) 30.dp else 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Cinemate 0.2.8", style = MaterialTheme.typography.headlineSmall)
        Text("\u041e\u0434\u043d\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430, \u043f\u043b\u0430\u043d\u0448\u0435\u0442\u0430 \u0438 Android TV.")
        Text("\u0418\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441")
        // The three mode buttons are marked selected by exact string comparison with "auto", "tv"
        // and "mobile". Each passes a different index (0, 1, 2) to DeviceTypeReporter, which wraps
        // setMode.
        SettingsButton(
            "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438",
            mode == "auto",
            onClick = remember(setMode) { DeviceTypeReporter({ setMode(it as String) }, 0) },
        )
        SettingsButton(
            "\u0422\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440 / \u043f\u0440\u0438\u0441\u0442\u0430\u0432\u043a\u0430",
            mode == "tv",
            onClick = remember(setMode) { DeviceTypeReporter({ setMode(it as String) }, 1) },
        )
        SettingsButton(
            "\u0422\u0435\u043b\u0435\u0444\u043e\u043d / \u043f\u043b\u0430\u043d\u0448\u0435\u0442",
            mode == "mobile",
            onClick = remember(setMode) { DeviceTypeReporter({ setMode(it as String) }, 2) },
        )
        Text("\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435 \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u0423 \u043f\u0440\u044f\u043c\u043e\u0433\u043e \u0432\u0438\u0434\u0435\u043e \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u0437\u0438\u0446\u0438\u044f; \u0443 \u0432\u043d\u0435\u0448\u043d\u0435\u0433\u043e \u043f\u043b\u0435\u0435\u0440\u0430 \u2014 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a.")
        // While a check is running, only the spinner is shown; message, release details and all
        // buttons appear after it ends.
        if (checking.value) {
            CircularProgressIndicator()
        } else {
            if (message.value != null) {
                Text(message.value!!)
            }
            val current = release.value
            if (current != null) {
                // 10 — код установленной версии
                Text(
                    if (current.versionCode > 10) {
                        "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f ".plus(current.versionName)
                    } else {
                        "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430\u044f \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u043d\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f"
                    }
                )
                // Blank notes, including notes that are only whitespace, are not shown.
                if (!current.notes.isBlank()) {
                    Text(current.notes)
                }
                // A download is offered only for a version code above 10, the same threshold used
                // for the text above.
                if (current.versionCode > 10) {
                    // Скачивать только по https с собственного хоста, без учётных данных и чужих портов
                    val trusted = try {
                        // A malformed URL makes URI throw, which the catch below turns into false.
                        val uri = URI(current.apkUrl)
                        // Every comparison is exact. The scheme must be lowercase "https", the
                        // host must be one of the two fixed names, user info must be absent, and
                        // the port must be omitted (-1) or 443.
                        uri.scheme == "https" &&
                                setOf("cinemate.example", "www.cinemate.example").contains(uri.host) &&
                                uri.userInfo == null &&
                                (uri.port == -1 || uri.port == 443)
                    } catch (e: Exception) {
                        false
                    }
                    // The download button is hidden once a download id exists, so a second
                    // download cannot be started from here.
                    if (trusted && downloadId.value == 0L) {
                        SettingsButton(
                            "\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                            true,
                            onClick = remember(file, downloaded, downloadId, manager, current, context) {
                                // The state holders are passed so that the action can record the
                                // download id, completion and message.
                                ApkDownloadAction(file, manager, current, context, downloaded as L.a0_2, downloadId as L.a0_2, message as L.a0_2)
                            },
                        )
                    }
                }
            }
            // Progress and a cancel button are shown only while a download id exists and the file
            // is not yet marked as downloaded.
            if (downloadId.value > 0L && !downloaded.value) {
                Text("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430: ${progress.intValue}%")
                // Passes the manager, file and download id, with index 4, to ActionRunnable.
                SettingsButton(
                    "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443",
                    onClick = remember(manager, downloadId, file) { ActionRunnable(manager, file, downloadId, 4) },
                )
            }
            // The install button replaces the progress row once downloaded is true.
            if (downloaded.value) {
                SettingsButton(
                    "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                    true,
                    onClick = remember(context, file) { ActionRunnable(context, file, message, 5) },
                )
            }
            // Bound to checkRequest, whose value keys the effect that runs the update check.
            // Changing it therefore starts a new check.
            SettingsButton(
                "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f",
                onClick = remember { CounterUpdateAction(checkRequest, 9) },
            )
        }
    }
}

/**
 * Упаковывает диапазон в [Long]: [start] в старших 32 битах, [end] в младших.
 * @param start начало диапазона, не отрицательное
 * @param end конец диапазона, не отрицательный
 */
fun packRange(start: Int, end: Int): Long {
    // Both ends must be non-negative, so the high half of the packed value is never a sign bit.
    // For example, packRange(3, 7) gives 0x0000000300000007.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    return (end.toLong() and 0xffffffffL) or (start.toLong() and 0xffffffffL shl 32)
}

/**
 * Размещает содержимое диалога по фиксированной политике измерения
 */
@Composable
fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    // The fixed measure policy comes from V0.e_2.b, and the caller's modifier is passed through
    // unchanged.
    Layout(content, modifier, V0.e_2.b)
}

fun resolveSelection(layout: F.O_2, boundary: F.k_2): F.p_2 {
    // A status of 1 from layout.d() marks the selection as crossed; any other value counts as not
    // crossed.
    val crossStatus = layout.d()
    val info = layout.d as C1.r_2
    // The same crossed flag is used for both anchors and is also stored in the result.
    val crossed = crossStatus == 1
    return F.p_2(
        resolveAnchor(info, crossed, true, boundary),
        resolveAnchor(info, crossed, false, boundary),
        crossed
    )
}

/**
 * Переводит ответ HTTP-клиента в сетевой ответ с заголовками, сгруппированными по имени в нижнем регистре
 */
fun convertResponse(response: b4.x_2): f3.t_2 {
    val code = response.l
    val sentAt = response.s
    val receivedAt = response.t
    // A LinkedHashMap keeps header names in the order they first appear, and values under one name
    // keep their arrival order.
    val headers = LinkedHashMap<String, MutableList<String>>()
    // Lowercasing with Locale.ROOT keeps names such as "ID" from changing under locale-specific
    // case rules, so differently cased duplicates merge into one entry.
    for ((name, value) in response.n) {
        headers.getOrPut(name.lowercase(Locale.ROOT)) { ArrayList() }.add(value)
    }
    val networkHeaders = f3.r_2(headers.toMap())
    // The body is null when the response has no body object or when A() returns null.
    val body = response.o?.A()?.let { f3.u_2(it) }
    return f3.t_2(code, sentAt, receivedAt, networkHeaders, body, response)
}

/**
 * Строит HTTP-запрос из сетевого запроса, проверяя имена заголовков
 */
suspend fun buildRequest(request: f3.s): b4.u_2 {
    // The builder receives request.a first and then request.b, with null as the second argument of
    // w, before the headers are set.
    val builder = C1.b_2()
    builder.B(request.a)
    builder.w(request.b, null)
    val namesAndValues = ArrayList<String>(20)
    for ((name, values) in request.c.a) {
        for (value in values) {
            // Checks run once per value, so a name with an empty value list is neither checked nor
            // added.
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                // Only visible ASCII from '!' (0x21) through '~' (0x7E) is allowed. For example,
                // "X Foo" fails at index 1 with 0x20, and the failure throws
                // IllegalArgumentException.
                require(c >= '!' && c < '\u007f') {
                    c4.b_2.g("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
            // Names and values are stored flat, in name, value order; only the value is trimmed.
            namesAndValues.add(name)
            namesAndValues.add(value.trim())
        }
    }
    // The flat list is copied into the list i of the headers object, which is then set on the
    // builder before k() builds the request.
    val headers = L.m0_2(3)
    headers.i.addAll(namesAndValues.toTypedArray().asList())
    builder.k = headers
    return builder.k()
}

fun updateAnchor(layout: F.O_2, info: C1.r_2, previous: F.o_2): F.o_2 {
    val rawEnd = info.c
    val rawStart = info.b
    val isStartHandle = layout.b
    // The handle being moved decides which raw offset counts as current and which counts as the
    // other end.
    val offset = if (isStartHandle) rawStart else rawEnd
    val textLayout = info.e as F0.G
    val previousOffset = info.d
    // Both the line lookup and the anchor are lazy, so they are computed only on the paths that
    // return them.
    val currentLine = lazy(F.t_2(info, offset))
    val otherOffset = if (isStartHandle) rawEnd else rawStart
    val anchor = lazy(F.s(info, offset, otherOffset, layout, currentLine))
    // When previous.c is anything other than 1L, the freshly computed anchor is used without
    // comparing against the previous state.
    if (1L != previous.c) {
        return anchor.value
    }
    // An unchanged offset returns the previous anchor object itself.
    if (offset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.e(previousOffset)
    // Moving to another line always gives the freshly computed anchor.
    if (currentLine.value != previousLine) {
        return anchor.value
    }
    val previousAnchorOffset = previous.b
    // On the same line, the packed value from textLayout.k at the previous anchor offset is
    // compared, as its high and low halves, against that anchor offset.
    val wordBoundary = textLayout.k(previousAnchorOffset)
    // The first part of the condition reduces to rawStart greater than rawEnd; combined with xor
    // on the handle flag, it selects which direction of movement passes the test. A previous
    // offset of -1 always passes.
    if (previousOffset == -1 || offset != previousOffset &&
        (if ((rawStart >= rawEnd && rawStart > rawEnd) xor isStartHandle) offset < previousOffset else offset > previousOffset)
    ) {
        // When the previous anchor offset is at neither half of that packed value, the anchor
        // follows the exact offset through info.a; otherwise the lazy anchor is used.
        if (previousAnchorOffset != (wordBoundary shr 32).toInt() &&
            previousAnchorOffset != (0xffffffffL and wordBoundary).toInt()
        ) {
            return info.a(offset)
        }
        return anchor.value
    }
    return info.a(offset)
}

fun resolveAnchor(info: C1.r_2, crossed: Boolean, isStart: Boolean, boundary: F.k_2): F.o_2 {
    // The boundary lookup uses info.b for the start anchor and info.c for the end anchor.
    val bounds = boundary.a(info, if (isStart) info.b else info.c)
    // The high half is taken when exactly one of crossed and isStart is true, otherwise the low
    // half. An uncrossed start therefore reads the high half, and crossing swaps the halves.
    val offset = if (crossed xor isStart) bounds shr 32 else 0xffffffffL and bounds
    return info.a(offset.toInt())
}

fun rangeEquals(
    aOffset: Int,
    bOffset: Int,
    byteCount: Int,
    a: ByteArray,
    b: ByteArray
): Boolean {
    // A zero byteCount returns true. There is no bounds checking here, so offsets past either
    // array throw ArrayIndexOutOfBoundsException.
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}

/**
 * Returns a list view of the given elements, or an empty list if there are none.
 */
fun asIntList(vararg elements: Int): List<Int> =
    if (elements.isEmpty()) Collections.emptyList() else t3.b_2(0, elements.size, elements)

/**
 * Ждёт, пока не будут отпущены все нажатые указатели
 */
suspend fun q0.B_2.waitForPointersReleased() {
    // If no pointer in the current event's list has d set, the function returns without waiting
    // for any event.
    if ((m.z.a as List<q0.s>).any { it.d }) {
        do {
            // Each event is awaited in the Final pass; the loop exits once no pointer in the
            // newest event has d set.
            val event = a(q0.j_2.Final) as q0.i_2
        } while ((event.a as List<q0.s>).any { it.d })
    }
}

suspend fun q0.D_2.runGestureLoop(block: suspend q0.B_2.() -> Unit) {
    // The caller's coroutine context is captured and passed, together with block, to r.M_2, and
    // the resulting object is passed to t0.
    val context = coroutineContext
    t0(r.M_2(context, block, null))
}

/**
 * Builds a new F.o_2 from the text layout's value for offset and the offset itself, copying c from
 * the given anchor.
 */
fun anchorWithOffset(anchor: F.o_2, info: C1.r_2, offset: Int): F.o_2 =
    F.o_2((info.e as F0.G).a(offset), offset, anchor.c)

fun checkIndexInBounds(index: Int, size: Int) {
    // Accepts 0 until size, so a size of 0 rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkByteRange(size: Long, offset: Long, byteCount: Long) {
    // Combining the two with "or" is negative if either is negative. Comparing against size -
    // offset avoids the overflow that offset + byteCount could cause. For example, with size 10
    // and offset 4, byteCount 6 passes and 7 throws.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun checkPositionInBounds(index: Int, size: Int) {
    // Unlike the element check above, index == size is allowed, as an end or insertion position.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRangeInBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so (-1, 3, 10) throws IndexOutOfBoundsException, while (5,
    // 3, 10) passes this check and throws IllegalArgumentException below. An empty range such as
    // (4, 4, 10) is allowed.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkedToInt(value: Long): Int {
    // toInt keeps only the low 32 bits, so a round trip that differs means the value was out of
    // range. For example, 2147483648 becomes -2147483648 and is rejected.
    val result = value.toInt()
    require(result.toLong() == value) { "Out of range: $value" }
    return result
}

/**
 * Закрывает [closeable]; при уже случившейся ошибке [cause] ошибка закрытия добавляется к ней как подавленная
 */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    // A null closeable is ignored in both cases.
    if (closeable == null) return
    // With no earlier failure, the close call runs directly, and any exception it throws
    // propagates to the caller.
    if (cause == null) {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> C0.a_2.y(closeable)
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            is DrmManagerClient -> closeable.release()
            is ContentProviderClient -> closeable.release()
            else -> throw IllegalArgumentException()
        }
        return
    }
    // With an earlier failure, closing goes through g0.d_2.J. Anything it throws is attached to
    // cause as a suppressed exception and not rethrown, so cause stays the primary error.
    try {
        g0.d_2.J(closeable)
    } catch (e: Throwable) {
        cause.addSuppressed(e)
    }
}

/**
 * Ограничивает оба конца упакованного диапазона отрезком 0..[count]
 */
fun coerceRangeTo(range: Long, count: Int): Long {
    // Each half is read and clamped to 0..count independently. For example, a range of (3, 12)
    // with count 10 becomes (3, 10).
    val rangeStart = (range shr 32).toInt()
    val start = rangeStart.coerceIn(0, count)
    val rangeEnd = (0xffffffffL and range).toInt()
    val end = rangeEnd.coerceIn(0, count)
    // If neither end changed, the original Long is returned without repacking.
    return if (start == rangeStart && end == rangeEnd) range else packRange(start, end)
}

/**
 * Целевой размер: ширина в старших 32 битах, высота в младших, не больше [maxSize]
 */
fun computeTargetSize(width: Int, height: Int, size: k3.h_2, mode: k3.g_2, maxSize: k3.h_2): Long {
    var targetWidth = width
    var targetHeight = height
    // If size is anything other than k3.h_2.c, the given width and height are replaced by bounds
    // resolved from size in the given mode.
    if (size != k3.h_2.c) {
        targetWidth = size.a.resolveBound(mode)
        targetHeight = size.b.resolveBound(mode)
    }
    val maxWidth = maxSize.a
    val maxHeight = maxSize.b
    // Sentinel values from resolveBound are never capped. A cap applies only when the maximum is a
    // k3.a_2, and each dimension is capped on its own, so aspect ratio is not preserved. For
    // example, 4000 by 3000 with a width cap of 2048 only becomes 2048 by 3000.
    if (maxWidth is k3.a_2 && targetWidth != Int.MIN_VALUE && targetWidth != Int.MAX_VALUE) {
        if (targetWidth > maxWidth.a) targetWidth = maxWidth.a
    }
    if (maxHeight is k3.a_2 && targetHeight != Int.MIN_VALUE && targetHeight != Int.MAX_VALUE) {
        if (targetHeight > maxHeight.a) targetHeight = maxHeight.a
    }
    // Width goes in the high half and height in the masked low half, so a negative height sentinel
    // does not spill into the width bits.
    return (targetHeight.toLong() and 0xffffffffL) or (targetWidth.toLong() shl 32)
}

fun computeScaleMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: k3.g_2): Double {
    // Floating-point division, so a zero source dimension gives Infinity, or NaN if the target is
    // also zero, instead of throwing.
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    // For a 100 by 50 source and a 200 by 200 target, the ratios are 2.0 and 4.0. Ordinal 0
    // returns 4.0 and ordinal 1 returns 2.0.
    return when (mode.ordinal) {
        0 -> Math.max(widthPercent, heightPercent)
        1 -> Math.min(widthPercent, heightPercent)
        else -> throw B0.e_2()
    }
}

/**
 * Создаёт продолжение, которое выполнит [block] с [receiver] и завершит [completion]
 */
fun createCoroutine(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: suspend Continuation<Any?>.() -> Any?
): Continuation<Any?> {
    // A block that is already a C3.a_2 builds its own continuation through m, and no wrapper is
    // created.
    if (block is C3.a_2) {
        return block.m(completion, receiver)
    }
    val context = completion.context
    // As in startWithWrappedCompletion, the wrapper is chosen by whether the completion's context
    // is exactly EmptyCoroutineContext.
    if (context === EmptyCoroutineContext) {
        return B3.b_2(completion, receiver, block)
    }
    return B3.c_2(completion, context, block, receiver)
}

/**
 * Matching is exact and case-sensitive on the Java protocol names; "TLSv1" maps to TLS 1.0, and
 * any other name throws.
 */
fun tlsVersionFor(javaName: String): b4.B_2 = when (javaName) {
    "TLSv1.3" -> b4.B_2.TLS_1_3
    "TLSv1.2" -> b4.B_2.TLS_1_2
    "TLSv1.1" -> b4.B_2.TLS_1_1
    "TLSv1" -> b4.B_2.TLS_1_0
    "SSLv3" -> b4.B_2.SSL_3_0
    else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
}

/**
 * Both variables start as null and can be reassigned from any code that sees them.
 */
var sharedHolder: CacheHolder? = null
var cachedFlag: Boolean? = null
