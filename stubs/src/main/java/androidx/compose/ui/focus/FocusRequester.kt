// Stand-in for Compose UI's FocusRequester: bound to the nodes its focusRequester modifier is set on; requestFocus focuses one.
package androidx.compose.ui.focus

import androidx.compose.runtime.UiNode
import java.lang.ref.WeakReference

open class FocusRequester {
    private val nodes = ArrayList<WeakReference<UiNode>>()

    /** Binds this requester to [node] (the focusRequester modifier was set on it). */
    internal fun attach(node: UiNode) {
        synchronized(nodes) {
            nodes.removeAll { it.get() == null || it.get() === node }
            nodes.add(WeakReference(node))
        }
    }

    /** The newest bound node still in its tree. */
    internal fun node(): UiNode? = synchronized(nodes) { nodes.mapNotNull { it.get() } }.lastOrNull { FocusOwner.isAttached(it) }

    /** Focuses the bound node (or the first focusable node inside it); false when there is none. */
    fun requestFocus(): Boolean {
        // With no bound node this gives false, while Compose's requester throws
        // IllegalStateException when no focusRequester modifier uses it.
        val node = node() ?: return false
        return FocusOwner.of(node).requestFocus(node)
    }

    companion object {
        /** The "no custom target" value of focus properties. */
        @JvmField
        val Default = FocusRequester()

        /** The "stay where you are" value of focus properties. */
        @JvmField
        val Cancel = FocusRequester()
    }
}
