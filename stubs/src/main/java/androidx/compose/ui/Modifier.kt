// Stand-in for Compose UI's Modifier: an immutable chain of elements, each of which may carry flags and handlers for its node.
package androidx.compose.ui

import androidx.compose.runtime.UiNode
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusRequester

/**
 * Unlike Compose's Modifier, there is no foldIn, foldOut, any or all, so a chain is read only
 * through elements.
 */
interface Modifier {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Element> = emptyList()

    /** This chain followed by [other]; the empty modifier on either side leaves the other. */
    infix fun then(other: Modifier): Modifier = when {
        other is X.l_2 -> this
        this is X.l_2 -> other
        else -> CombinedModifier(this, other)
    }

    /** One link of a chain. */
    interface Element : Modifier {
        /** The flags and handlers this element puts on the node it is set on. */
        val props: Map<String, Any?> get() = emptyMap()

        override fun elements(): List<Element> = listOf(this)
    }

    /** The empty modifier (the same kind as X.l_2.b). */
    companion object : X.l_2()
}

/** Two chains joined by `then`. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : X.o_2 {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()

    override fun toString() = "[$outer, $inner]"
}

/**
 * Sets [modifier] on [node]: the props of the modifier it had before are taken off, the props of
 * every element of the new one are put on, and focus requesters are bound to the node.
 */
fun applyModifier(node: UiNode, modifier: Any?) {
    (node.modifier as? Modifier)?.elements()?.forEach { element -> element.props.keys.forEach { node.props.remove(it) } }
    node.modifier = modifier
    (modifier as? Modifier)?.elements()?.forEach { element ->
        node.props.putAll(element.props)
        (element.props["focusRequester"] as? FocusRequester)?.attach(node)
    }
    FocusOwner.afterPass(node)
}
