// Stand-in for R8-merged lifecycle facades under one name: ViewTreeViewModelStoreOwner.get (e) and ViewModelKt.viewModelScope (g).
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object O_2 {
    /** view.findViewTreeViewModelStoreOwner(): the owner set on the view or the nearest parent, or null. */
    @JvmStatic
    fun e(view: View): Z_2? = generateSequence(view) { it.parent as? View }
        .firstNotNullOfOrNull { it.getTag(app.details.R.id.view_tree_view_model_store_owner) as? Z_2 }

    /** viewModel.viewModelScope: the same scope on every call, on the main thread. */
    @JvmStatic
    fun g(viewModel: V_2): y1.a_2 = synchronized(viewModel) {
        viewModel.scope ?: y1.a_2(SupervisorJob() + Dispatchers.Main.immediate).also { viewModel.scope = it }
    }
}
