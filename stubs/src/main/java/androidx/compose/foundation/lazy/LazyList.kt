// Stand-in for Compose foundation's LazyListScope and LazyItemScope: the item DSL of LazyColumn and LazyRow.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

interface LazyItemScope

interface LazyListScope {
    fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: (LazyItemScope, Int, Composer, Int) -> Any?)

    fun item(key: Any?, contentType: Any?, content: (LazyItemScope, Composer, Int) -> Any?)
}
