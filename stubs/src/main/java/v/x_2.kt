// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name (i = scrollToItem).
package v

import androidx.compose.foundation.lazy.LazyListState

class x_2 : LazyListState(), r.l0_2 {
    companion object {
        @JvmStatic
        suspend fun i(state: x_2, index: Int) = state.scrollToItem(index)
    }
}
