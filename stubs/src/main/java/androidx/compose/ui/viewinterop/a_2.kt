// Stand-in for Compose UI's AndroidView_androidKt (R8 name): AndroidView records a node holding the Android View the factory made, kept in LocalView while the node stays.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.applyModifier

object a_2 {
    /**
     * LocalContext, looked up by its real name: its facade (AndroidCompositionLocals_androidKt)
     * is written with the activity's composition locals.
     */
    @Suppress("UNCHECKED_CAST")
    private val localContext: CompositionLocal<Context> by lazy {
        Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalContext").invoke(null) as CompositionLocal<Context>
    }

    /**
     * AndroidView(factory, modifier, update): the view is made by [factory] from LocalContext on
     * the first pass and kept, inside LocalView while the node stays; [update] runs on it on every pass.
     */
    @JvmStatic
    fun a(factory: (Any?) -> Any?, modifier: X.o_2, update: (Any?) -> Any?, composer: Composer, changed: Int) {
        composer.node("AndroidView", { node ->
            val remembered = composer.rememberedValue()
            val holder = if (remembered === Composer.Empty) {
                // A LocalView that is not a ViewGroup leaves host null, so the view joins no
                // window. Compose always places an AndroidView's view inside its own view.
                Holder(factory(composer.consume(localContext)) as View, composer.consume(LocalView) as? ViewGroup).also { composer.updateRememberedValue(it) }
            } else {
                remembered as Holder
            }
            val view = holder.view
            update(view)
            node.props["view"] = view
            applyModifier(node, modifier)
            // A view that takes focus brings the node's focus with it (AndroidView's focus interop).
            val hasFocus = view.hasFocus()
            if (hasFocus && !holder.hadFocus) composer.recordSideEffect { FocusOwner.of(node).requestFocus(node) }
            holder.hadFocus = hasFocus
        })
    }
}

/**
 * Keeps the view in the host view (full size) from the pass that made it until its node leaves,
 * inside a holder that, like Compose's root, hands it no generic motion (mouse, trackpad): those
 * go to Compose's pointer input.
 */
private class Holder(val view: View, val host: ViewGroup?) : RememberObserver {
    var hadFocus = false
    private val frame = object : FrameLayout(view.context) {
        override fun dispatchGenericMotionEvent(event: MotionEvent) = false
    }

    override fun onRemembered() {
        frame.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        host?.addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onForgotten() {
        frame.removeView(view)
        host?.removeView(frame)
    }
}
