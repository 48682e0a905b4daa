// Stand-in for Compose's composition and recomposer: runs the content on the main thread and runs it again, whole, after a state write.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class CompositionContext internal constructor() {
    internal abstract val composition: Composition
}

/**
 * One composition: its [content], its groups and its node tree ([root]). [composerFactory] makes the
 * composer the code casts to (the R8-named one).
 */
class Composition(private val composerFactory: (Composition) -> Composer) : CompositionContext() {
    override val composition: Composition get() = this
    val root = UiNode("Root")
    private val rootGroup = Group(0, null)
    internal val locals = LocalStack()
    val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val handler = Handler(Looper.getMainLooper())
    private var content: (() -> Unit)? = null
    private var scheduled = false
    @Volatile
    private var running = false
    private var disposed = false
    private var composer: Composer? = null

    fun setContent(content: () -> Unit) {
        this.content = content
        synchronized(live) { live.add(this) }
        compose()
    }

    /** Runs the whole content again, now. */
    fun compose() {
        val content = content ?: return
        if (disposed) return
        synchronized(this) { scheduled = false }
        val composer = composer ?: composerFactory(this).also { composer = it }
        running = true
        try {
            composer.run(rootGroup, root, content)
        } finally {
            running = false
        }
        composer.applyChanges()
    }

    /**
     * Schedules a pass on the main looper (once until it runs). A write made by the running pass
     * itself (rememberUpdatedState, say) schedules none: that pass already sees it. The pass is
     * posted before the lock is let go, so a write that finds one scheduled finds it queued.
     */
    fun invalidate() {
        if (running && Looper.myLooper() == Looper.getMainLooper()) return
        synchronized(this) {
            if (scheduled || disposed) return
            scheduled = true
            handler.post { compose() }
        }
    }

    /** Hands a key event to [keyHandler] with the tree; true if it was used. */
    fun dispatchKeyEvent(event: KeyEvent): Boolean = keyHandler?.invoke(root, event) ?: false

    fun dispose() {
        disposed = true
        synchronized(live) { live.remove(this) }
        composer?.dispose(rootGroup)
        coroutineContext.cancel()
    }

    companion object {
        private val live = LinkedHashSet<Composition>()

        /**
         * The focus side of the UI stand-ins: gives a key to the focused node's handlers up the
         * tree, then moves focus; returns whether the key was used.
         */
        @JvmStatic
        var keyHandler: ((UiNode, KeyEvent) -> Boolean)? = androidx.compose.ui.input.key.KeyDispatch::dispatch

        /** A state changed: every live composition runs again. */
        @JvmStatic
        fun stateChanged() {
            // Every live composition runs again for any write, whether or not it read that state;
            // Compose invalidates only the scopes that read it.
            synchronized(live) { live.toList() }.forEach { it.invalidate() }
        }
    }
}

/** The context of the composition running this composable (dialogs and windows compose in it). */
fun rememberCompositionContext(): CompositionContext = Composer.current!!.composition
