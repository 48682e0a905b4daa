// Stand-in for the window a Compose dialog opens: the dialog's node is shown above the screen, as a child of the tree's root, while it is open.
@file:JvmName("DialogWindowKt")

package androidx.compose.ui.window

import androidx.compose.runtime.UiNode

/** Moves [node] (a "Dialog") from where it was composed to the end of its tree's root, above the screen. */
fun showAboveScreen(node: UiNode) {
    val root = generateSequence(node.parent) { it.parent }.lastOrNull() ?: return
    if (node.parent === root && root.children.lastOrNull() === node) return
    node.parent?.children?.remove(node)
    root.children.add(node)
    node.parent = root
}

/** Shows [node] above the screen of the tree [root] belongs to, or takes it away when [root] is null. */
fun attachToScreen(node: UiNode, root: UiNode?) {
    if (node.parent !== root) node.parent?.children?.remove(node)
    if (root == null) {
        node.parent = null
        return
    }
    if (root.children.none { it === node }) root.children.add(node)
    node.parent = root
}
