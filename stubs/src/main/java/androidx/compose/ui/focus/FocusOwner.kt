// Stand-in for Compose UI's focus owner: one per node tree; keeps the focused node, moves focus and tells onFocusChanged handlers.
package androidx.compose.ui.focus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.UiNode
import androidx.compose.ui.Modifier
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The focus of one tree (the root of a composition). A node takes focus when it is focusable: it
 * has a click handler, a text-field value handler or a focusable modifier, is not disabled, and
 * its focusProperties do not say canFocus = false.
 */
class FocusOwner private constructor(root: UiNode) : c0.g_2 {
    private val root = WeakReference(root)
    private var focused: WeakReference<UiNode>? = null
    private var pressed: WeakReference<UiNode>? = null
    private val reported = WeakHashMap<UiNode, FocusStateImpl>()
    private var pending = false
    private var refreshing = false
    private var again = false

    /** The focused node, if it is still in the tree. */
    fun focusedNode(): UiNode? = focused?.get()?.takeIf { isAttached(it) }

    /** Focuses [node], or the first focusable node inside it; false when there is none. */
    fun requestFocus(node: UiNode): Boolean {
        val target = node.flatten().firstOrNull { isFocusable(it) } ?: return false
        focused = WeakReference(target)
        refresh()
        return true
    }

    override fun clearFocus(force: Boolean) {
        // force is ignored. With no captured focus here, nothing can refuse the clear.
        focused = null
        refresh()
    }

    /**
     * Moves focus as a D-pad key would: to the focused node's focusProperties target for that
     * direction if it set one, else to the next (down, right) or previous (up, left) focusable
     * node in tree order. With nothing focused, the first (or last) focusable node takes focus.
     */
    override fun moveFocus(focusDirection: FocusDirection): Boolean {
        val tree = root.get()?.flatten() ?: return false
        val forward = focusDirection === FocusDirection.Down || focusDirection === FocusDirection.Right || focusDirection === FocusDirection.Next
        val current = focusedNode()
        if (current == null) {
            val first = (if (forward) tree.firstOrNull { isFocusable(it) } else tree.lastOrNull { isFocusable(it) }) ?: return false
            return requestFocus(first)
        }
        val properties = properties(current)
        val custom = when (focusDirection) {
            FocusDirection.Up -> properties.up
            FocusDirection.Down -> properties.down
            FocusDirection.Left -> properties.left
            FocusDirection.Right -> properties.right
            else -> FocusRequester.Default
        }
        if (custom === FocusRequester.Cancel) return false
        if (custom !== FocusRequester.Default) return custom.requestFocus()
        // Compose searches the laid-out bounds for the nearest focusable node in that direction.
        // Nothing is laid out here, so every direction steps through tree order instead.
        val position = tree.indexOfFirst { it === current }
        val target = if (forward) {
            tree.drop(position + 1).firstOrNull { isFocusable(it) }
        } else {
            tree.take(position).lastOrNull { isFocusable(it) }
        }
        return target != null && requestFocus(target)
    }

    /** Center or Enter went down on the focused node: it is clicked when the key comes up. */
    internal fun press(down: Boolean): Boolean {
        val current = focusedNode()
        val onClick = current?.props?.get("onClick")
        if (down) {
            pressed = if (onClick != null) WeakReference(current) else null
            return onClick != null
        }
        val wasPressed = pressed?.get()
        pressed = null
        if (onClick == null || wasPressed !== current) return false
        (onClick as Function0<*>).invoke()
        return true
    }

    /**
     * Brings the tree up to date with the focus: drops a focused node that left the tree or can no
     * longer take focus, marks the focused node, and calls each onFocusChanged handler whose state
     * changed (or that has not been told yet).
     */
    fun refresh() {
        if (refreshing) {
            again = true
            return
        }
        refreshing = true
        try {
            var rounds = 0
            do {
                again = false
                val current = focused?.get()
                if (current != null && (!isAttached(current) || !isFocusable(current))) focused = null
                val tree = root.get()?.flatten() ?: return
                val focusedNow = focused?.get()
                for (node in tree) {
                    if (node === focusedNow) node.props["focused"] = true else node.props.remove("focused")
                }
                for (node in tree) {
                    val handlers = handlers(node, "onFocusChanged")
                    if (handlers.isEmpty()) continue
                    val state = stateOf(node, focusedNow)
                    if (reported[node] != state) {
                        reported[node] = state
                        handlers.forEach { invoke(it, state) }
                    }
                }
            } while (again && ++rounds < 10)
        } finally {
            refreshing = false
        }
    }

    /** The state an onFocusChanged handler on [node] sees: its own, or that of the focusable nodes just below it. */
    private fun stateOf(node: UiNode, focusedNow: UiNode?): FocusStateImpl {
        if (focusedNow == null) return FocusStateImpl(false, false)
        val hasFocus = generateSequence(focusedNow) { it.parent }.any { it === node }
        val isFocused = if (isFocusable(node)) focusedNow === node else nearestFocusable(node).any { it === focusedNow }
        return FocusStateImpl(isFocused, hasFocus)
    }

    private fun nearestFocusable(node: UiNode): List<UiNode> =
        node.children.flatMap { if (isFocusable(it)) listOf(it) else nearestFocusable(it) }

    companion object {
        private val owners = WeakHashMap<UiNode, FocusOwner>()

        /** The focus owner of the tree [node] is in. */
        @JvmStatic
        fun of(node: UiNode): FocusOwner {
            val root = generateSequence(node) { it.parent }.last()
            return synchronized(owners) { owners.getOrPut(root) { FocusOwner(root) } }
        }

        /** True while [node] is in its tree (every node up to the root lists the one below it). */
        @JvmStatic
        fun isAttached(node: UiNode): Boolean {
            var child = node
            while (true) {
                val parent = child.parent ?: return child.kind == "Root"
                if (parent.children.none { it === child }) return false
                child = parent
            }
        }

        /** A node's modifier was set during a pass: the focus flags are brought up to date after it. */
        @JvmStatic
        fun afterPass(node: UiNode) {
            val owner = of(node)
            val composer = Composer.current
            if (composer == null) {
                owner.refresh()
            } else if (!owner.pending) {
                owner.pending = true
                composer.recordSideEffect {
                    owner.pending = false
                    owner.refresh()
                }
            }
        }

        @JvmStatic
        fun isFocusable(node: UiNode): Boolean {
            val props = node.props
            if (props["disabled"] == true || props["focusable"] == false) return false
            if (props["focusable"] != true && props["onClick"] == null && props["onValueChange"] == null) return false
            return properties(node).canFocus
        }

        /** What the node's focusProperties lambdas set, in chain order. */
        internal fun properties(node: UiNode): FocusPropertiesImpl {
            val properties = FocusPropertiesImpl()
            handlers(node, "focusProperties").forEach { invoke(it, properties) }
            return properties
        }

        /** The handlers named [name] on [node]: one per modifier element that set it, else the node's own. */
        @JvmStatic
        fun handlers(node: UiNode, name: String): List<Any> {
            val fromModifier = (node.modifier as? Modifier)?.elements()?.mapNotNull { it.props[name] } ?: emptyList()
            val own = node.props[name] ?: return fromModifier
            return if (fromModifier.any { it === own }) fromModifier else fromModifier + own
        }

        @Suppress("UNCHECKED_CAST")
        internal fun invoke(handler: Any, argument: Any?): Any? = (handler as Function1<Any?, Any?>).invoke(argument)
    }
}
