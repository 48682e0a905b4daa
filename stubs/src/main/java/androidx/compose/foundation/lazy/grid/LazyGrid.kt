// Stand-in for Compose foundation's LazyGridScope and LazyGridItemScope: the item DSL of LazyVerticalGrid (spans are accepted, not applied).
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composer

interface LazyGridItemScope

interface LazyGridScope {
    fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?, itemContent: (LazyGridItemScope, Int, Composer, Int) -> Any?)

    fun item(key: Any?, span: Any?, contentType: Any?, content: (LazyGridItemScope, Composer, Int) -> Any?)
}
