// Stand-in for Compose foundation's LazyListScope implementation (LazyListIntervalContent) under its R8 name (Z = items).
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyInterval
import androidx.compose.foundation.lazy.layout.LazyIntervals
import androidx.compose.runtime.Composer

class h_2 : LazyListScope {
    internal val intervals = LazyIntervals()

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: (LazyItemScope, Int, Composer, Int) -> Any?) {
        intervals.add(count, LazyInterval(key, contentType, null) { scope, index, composer, changed -> itemContent(scope as LazyItemScope, index, composer, changed) })
    }

    override fun item(key: Any?, contentType: Any?, content: (LazyItemScope, Composer, Int) -> Any?) {
        val keyOf: ((Int) -> Any)? = key?.let { { _: Int -> it } }
        intervals.add(1, LazyInterval(keyOf, { _: Int -> contentType }, null) { scope, _, composer, changed -> content(scope as LazyItemScope, composer, changed) })
    }

    /** items(count, key, contentType, itemContent). */
    fun Z(count: Int, key: Any?, contentType: Any?, itemContent: T.a_2) {
        intervals.add(count, LazyInterval(key, contentType, null) { scope, index, composer, changed -> itemContent.l(scope, index, composer, changed) })
    }
}
