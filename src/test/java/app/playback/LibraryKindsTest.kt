/*
 * The tests share no state: each builds its inputs by hand and reads results back through casts,
 * so a changed type fails as a ClassCastException. Inputs are often anonymous subclasses or
 * lambdas cast to the app's function types. Coroutine-based checks run under runBlocking, and view
 * checks use a plain Robolectric application context.
 */
package app.playback

import S1.D_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import app.details.CallbackAdapter
import app.details.ListItemsContent
import app.lifecycle.scopedCollect
import app.player.PlayerUtils
import app.player.state.StateNode
import app.player.state.StateUpdateLambda
import app.util.closeFinally
import app.util.createCoroutine
import app.util.intercepted
import app.util.startWithWrappedCompletion
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import com.android.internal.view.menu.MenuBuilder
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Library kinds in app files: Media3's media-period queue, Compose's text-toolbar menu and grid line spans, Coil's Call.await, closeFinally, pooling-container release, sequence and flow builders, coroutine intrinsics, the lifecycle collector. */
@RunWith(RobolectricTestRunner::class)
class LibraryKindsTest {
    @Test
    fun mediaPeriodQueue() {
        // outside an ad the candidate needs no ad group and the next ad group; inside one, group and index must match
        assertTrue(PlaybackRepository.matchesPeriod(D_2("p", -1, -1, 0, 2), "p", false, 0, 0, 2))
        // The candidate differs only in uid, "q" against "p".
        assertFalse(PlaybackRepository.matchesPeriod(D_2("p", -1, -1, 0, 2), "q", false, 0, 0, 2))
        // The same uid, but a last field of 3 against 2, is rejected.
        assertFalse(PlaybackRepository.matchesPeriod(D_2("p", -1, -1, 0, 3), "p", false, 0, 0, 2))
        assertTrue(PlaybackRepository.matchesPeriod(D_2("p", 1, 0, 0, -1), "p", true, 1, 0, -1))
        // Equal group and index still fail when the in-ad flag is false.
        assertFalse(PlaybackRepository.matchesPeriod(D_2("p", 1, 0, 0, -1), "p", false, 1, 0, -1))

        // A minimal timeline over a list of uids: b gives a uid's index, or −1 when absent.
        // Periods are returned unchanged.
        class Line(val uids: List<Any>) : z1.P_2() {
            override fun b(uid: Any?) = uids.indexOf(uid)
            override fun p() = uids.isEmpty()
            override fun l(periodIndex: Int) = uids[periodIndex]
            override fun f(periodIndex: Int, period: z1.N_2, setIds: Boolean) = period
        }
        val a = D_2("a", -1, -1, 0, -1)
        val b = D_2("b", -1, -1, 1, -1)
        val c = D_2("c", -1, -1, 2, -1)
        // current and upcoming are both a, and fallback is b, so these three fields supply the
        // lookup's keys.
        val tracker = PlaybackRepository(null as z1.N_2?).apply { current = a; upcoming = a; fallback = b }
        tracker.rebuildTimelines(Line(listOf("a", "b")))
        val first = tracker.lookup as Map<*, *>
        // a, set twice, appears once: the keys are a then b.
        assertEquals(listOf(a, b), first.keys.toList())
        // a period the new timeline lacks keeps the timeline stored for it; one never stored is left out
        tracker.fallback = c
        val second = Line(listOf("b", "c"))
        tracker.rebuildTimelines(second)
        val lookup = tracker.lookup as Map<*, *>
        // b is no longer current, upcoming or fallback, so it drops out, while a keeps its place
        // before c.
        assertEquals(listOf(a, c), lookup.keys.toList())
        assertEquals(first[a], lookup[a])
        assertEquals(second, lookup[c])
    }

    @Test
    fun textToolbarMenu() {
        val menu = MenuBuilder(RuntimeEnvironment.getApplication())
        // options are unboxed as ordinal + 1: copy, paste, cut, select all
        PlaybackRepository.updateMenuItem(menu, 3, K3.a_2 { })
        PlaybackRepository.updateMenuItem(menu, 1, K3.a_2 { })
        PlaybackRepository.updateMenuItem(menu, 1, K3.a_2 { })
        assertEquals(2, menu.size())
        // Copy lists before Cut, although Cut was added first.
        assertEquals(listOf(0, 2), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals("Copy", menu.findItem(0).title.toString())
        assertEquals("Cut", menu.findItem(2).title.toString())
        // A null callback removes the option's item.
        PlaybackRepository.updateMenuItem(menu, 1, null)
        assertNull(menu.findItem(0))
        assertEquals(1, menu.size())
    }

    @Test
    fun gridLineSpansAndAwait() {
        // line 1 of a 3-column grid with spans 2, 1, 1, 2: items 2 and 3, slots 0-0 and 1-2 (100 px slots, 10 px gaps)
        val lines = g4.g_2(3, listOf(2, 1, 1, 2))
        val spans = ListItemsContent(8, lines, r0.b_2(intArrayOf(100, 100, 100), 10)).a(1) as List<*>
        assertEquals(listOf(2 to R0.a_2.pack(100, Int.MAX_VALUE), 3 to R0.a_2.pack(210, Int.MAX_VALUE)),
            spans.map { (it as w3.g_2).i to (it.j as R0.a_2).a })

        // Call.await: a failure resumes with the error unless the call was cancelled; cancelling cancels the call
        val call = f4.i_2(OkHttpClient().newCall(Request.Builder().url("https://127.0.0.1:9/").build()))
        val error = runCatching {
            // e hands the failure to the continuation, so runBlocking rethrows it here.
            runBlocking { suspendCancellableCoroutine<Any> { CallbackAdapter(3, call, S3.h_2(it)).e(call, IOException("down")) } }
        }.exceptionOrNull()
        assertEquals("down", error?.message)
        // a(null) on an adapter without a continuation cancels the wrapped call; both call.u and
        // isCanceled show this.
        CallbackAdapter(3, call, null).a(null)
        assertTrue(call.u && call.call.isCanceled())

        // closeFinally (here: kotlin's addSuppressed asks for android.os.Build): a close error is thrown alone,
        // or kept as suppressed under an earlier one
        val failing = java.io.Closeable { throw IOException("close") }
        // With no earlier error, the close exception itself is thrown.
        assertEquals("close", runCatching { closeFinally(failing, null) }.exceptionOrNull()?.message)
        val cause = IllegalStateException("body")
        // With an earlier error, the close exception is attached to it as suppressed, and nothing
        // is thrown.
        closeFinally(failing, cause)
        assertEquals("close", cause.suppressed.single().message)
    }

    @Test
    fun viewTreeSequencesAndCoroutines() {
        // pooling-container release: each view from the root down, its listeners newest first
        val context = RuntimeEnvironment.getApplication()
        val parent = android.widget.FrameLayout(context).apply { addView(android.view.View(context)) }
        val order = mutableListOf<String>()
        for ((view, name) in listOf(parent to "p1", parent to "p2", parent.getChildAt(0) to "c")) {
            // Registration order is p1 and p2 on the parent, then c on its child.
            PlayerUtils.getViewTagState(view).a.add(x0.R0_2 { order += name })
        }
        PlayerUtils.disposeAll(parent)
        // The parent's listeners run before the child's, and p2 runs before p1 because newer ones
        // run first.
        assertEquals(listOf("p2", "p1", "c"), order)

        // Wraps a suspend lambda as K3.e_2, which invokes it with the given receiver and
        // continuation through an unchecked cast.
        fun <S> block(body: suspend S.() -> Unit) = K3.e_2 { scope, cont -> (body as Function2<Any?, Any?, Any?>).invoke(scope, cont) }
        assertEquals(listOf("a", "b"), PlayerUtils.createIterator(block<SequenceScope<Any?>> { yield("a"); yield("b") }).asSequence().toList())
        // distinctUntilChangedBy: a value passes only when its key differs from the last one's
        val flow = PlayerUtils.wrapTransform(block<FlowCollector<Any?>> { for (i in 1..5) emit(i) }, K3.c_2 { (it as Int) / 2 })
        // The keys for 1..5 are 0, 1, 1, 2, 2. So 3 is dropped (key 1 again), 5 is dropped (key 2
        // again), and 1, 2, 4 remain.
        assertEquals(listOf(1, 2, 4), runBlocking { (flow as Flow<Any?>).toList() })

        val plus: suspend Int.() -> Int = { this + 1 }
        // The lambda never suspends, so its value, 41 + 1, comes back directly and the completion
        // is not needed.
        assertEquals(42, plus.startWithWrappedCompletion(41, Continuation(EmptyCoroutineContext) {}))
        var out: Any? = null
        val receiver = Continuation<Any?>(EmptyCoroutineContext) {}
        // Resuming the created coroutine runs the body with receiver as this, and the completion
        // receives its true result.
        createCoroutine(receiver, Continuation(EmptyCoroutineContext) { out = it }) { this === receiver }.resumeWith(Result.success(Unit))
        assertEquals(Result.success(true), out)
        val lambda = StateUpdateLambda(StateNode { StateNode.Values { _, _ -> Unit } }, A3.d_2.of(Continuation<Any?>(Dispatchers.Default) {}))
        val continuation = lambda as Continuation<Any?>
        val intercepted = continuation.intercepted()
        // The interceptor from Dispatchers.Default wraps the lambda as X3.f_2, and the wrapper is
        // cached: a second call returns the same instance.
        assertTrue(intercepted is X3.f_2 && intercepted === continuation.intercepted())
    }

    @Test
    fun lifecycleCollector() = runBlocking {
        val state = mutableStateOf<Any?>(null)
        // State writes go to state, and the coroutine scope is runBlocking's. awaitDispose throws,
        // so reaching it fails the test.
        val scope = object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by this {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = throw IllegalStateException()
        }
        scopedCollect(flowOf(1, 2, "last"), scope)
        // Every value is written in turn, so the last one emitted is what remains.
        assertEquals("last", state.value)
    }
}
