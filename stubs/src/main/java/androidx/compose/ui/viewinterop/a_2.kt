// Stand-in for Compose UI's AndroidView_androidKt (R8 name): AndroidView records a node holding the Android View the factory made.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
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
     * the first pass and kept; [update] runs on it on every pass.
     */
    @JvmStatic
    fun a(factory: (Any?) -> Any?, modifier: X.o_2, update: (Any?) -> Any?, composer: Composer, changed: Int) {
        composer.node("AndroidView", { node ->
            val remembered = composer.rememberedValue()
            val view = if (remembered === Composer.Empty) {
                (factory(composer.consume(localContext)) as View).also { composer.updateRememberedValue(it) }
            } else {
                remembered as View
            }
            update(view)
            node.props["view"] = view
            applyModifier(node, modifier)
        })
    }
}
