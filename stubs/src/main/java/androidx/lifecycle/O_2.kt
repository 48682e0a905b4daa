// Stand-in for androidx.lifecycle's ViewModelKt (viewModelScope) under its R8 name.
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object O_2 {
    /** viewModel.viewModelScope: the same scope on every call, on the main thread. */
    @JvmStatic
    fun g(viewModel: V_2): y1.a_2 = synchronized(viewModel) {
        viewModel.scope ?: y1.a_2(SupervisorJob() + Dispatchers.Main.immediate).also { viewModel.scope = it }
    }
}
