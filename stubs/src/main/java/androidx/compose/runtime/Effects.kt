// Stand-in for Compose runtime's remember and effects: remembered slots, launched and disposable effects, side effects, frames.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Marks a composable; the stand-in needs no compiler plugin. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * Remembers [calculation]'s value; [keys] that changed since the last pass compute it again. Its
 * slots are kept in a group of the call site (the lambda's class), as the Compose compiler's groups
 * around conditional code keep each call's slots apart when a branch comes or goes.
 */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composer.current!!
    composer.startMovableGroup(REMEMBER_KEY, calculation.javaClass)
    try {
        var invalid = false
        for (key in keys) invalid = composer.changed(key) or invalid
        val value = composer.rememberedValue()
        if (!invalid && value !== Composer.Empty) return value as T
        return calculation().also { composer.updateRememberedValue(it) }
    } finally {
        composer.endGroup()
    }
}

private const val REMEMBER_KEY = 206

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** A job launched when it enters the composition and cancelled when it leaves. */
open class LaunchedEffectImpl(parentContext: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) :
    RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : L.G {
        override fun a() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs the effect when it enters the composition and disposes its result when it leaves. */
open class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(L.H_2.a)
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = Composer.current!!.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(context, block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2), block = block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2, key3), block = block)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1), effect = effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1, key2), effect = effect)

fun SideEffect(effect: () -> Unit) = Composer.current!!.recordSideEffect(effect)

/** Cancels its scope when it leaves the composition. */
open class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() = coroutineScope.cancel()
}

/** A scope for rememberCoroutineScope: a child job of the composition's effect context. */
fun createCompositionCoroutineScope(composer: Composer): X3.c_2 {
    val context = composer.applyCoroutineContext
    return X3.c_2(context + Job(context[Job]))
}

fun rememberCoroutineScope(): CoroutineScope {
    val composer = Composer.current!!
    return remember { L.x_2(createCompositionCoroutineScope(composer)) }.coroutineScope
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) {
        val scope = this
        val produce = object : ProduceStateScope<T>, MutableState<T> by result, CoroutineScope by scope {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
        produce.producer()
    }
    return result
}

/** Waits for the next frame: the next turn of the main looper. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = suspendCancellableCoroutine { continuation ->
    val frame = Runnable { continuation.resume(onFrame(System.nanoTime())) }
    val handler = Handler(Looper.getMainLooper())
    // onFrame gets System.nanoTime at the callback, not the vsync frame time that Compose's frame
    // clock hands over.
    handler.post(frame)
    continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
}
