// Stand-in for Compose foundation's LazyGridScope implementation (LazyGridIntervalContent) under its R8 name (Z = items).
package w

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyInterval
import androidx.compose.foundation.lazy.layout.LazyIntervals
import androidx.compose.runtime.Composer

class h_2 : LazyGridScope {
    internal val intervals = LazyIntervals()

    override fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?, itemContent: (LazyGridItemScope, Int, Composer, Int) -> Any?) {
        intervals.add(count, LazyInterval(key, contentType, span) { scope, index, composer, changed -> itemContent(scope as LazyGridItemScope, index, composer, changed) })
    }

    override fun item(key: Any?, span: Any?, contentType: Any?, content: (LazyGridItemScope, Composer, Int) -> Any?) {
        val keyOf: ((Int) -> Any)? = key?.let { { _: Int -> it } }
        intervals.add(1, LazyInterval(keyOf, { _: Int -> contentType }, span) { scope, _, composer, changed -> content(scope as LazyGridItemScope, composer, changed) })
    }

    /** items(count, key, span, contentType, itemContent). */
    fun Z(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: T.a_2) {
        intervals.add(count, LazyInterval(key, contentType, span) { scope, index, composer, changed -> itemContent.l(scope, index, composer, changed) })
    }
}
