// Stand-in for Compose UI's ModifierNodeElement: one element of a modifier chain, with what it puts on its node.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** An element named [name] whose [props] go on the node it is set on; equal when of one class with equal props. */
abstract class ModifierNodeElement(val name: String, override val props: Map<String, Any?> = emptyMap()) : Modifier.Element {
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as ModifierNodeElement).name == name && other.props == props

    override fun hashCode() = name.hashCode() * 31 + props.hashCode()

    override fun toString() = name
}
