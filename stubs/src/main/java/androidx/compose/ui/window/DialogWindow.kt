// Stand-in for the window a Compose dialog opens: the dialog's node is shown above the screen, as a child of the tree's root, while it is open, and Back goes to it first.
@file:JvmName("DialogWindowKt")

package androidx.compose.ui.window

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.RememberObserver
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

/** The back dispatcher of the activity [context] belongs to, if it is a ComponentActivity. */
fun backDispatcher(context: Context?): OnBackPressedDispatcher? {
    var current = context
    while (current is ContextWrapper) {
        if (current is b.k_2) return current.onBackPressedDispatcher
        current = current.baseContext
    }
    return null
}

/**
 * An open dialog's Back: while it is in the composition (or, for a dialog window, while it shows)
 * the activity's dispatcher gives Back to it, the newest open dialog first, and [onBack] runs.
 */
class DialogBack(private val backDispatcher: OnBackPressedDispatcher?) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()

    fun register() {
        backDispatcher?.addCallback(this)
    }

    override fun onRemembered() = register()

    override fun onForgotten() = remove()
}
