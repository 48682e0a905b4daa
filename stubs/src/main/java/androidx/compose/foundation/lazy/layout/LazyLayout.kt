// Stand-in for Compose foundation's lazy layouts: every item of every interval is composed, each in a group keyed by its item key.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.applyModifier

private const val ITEM_GROUP_KEY = -1103371617

/**
 * Records one node of [kind] (LazyColumn, LazyRow, LazyVerticalGrid) with [modifier] and its
 * scroll axis, and composes all items of [intervals] inside it. An item without a key function
 * gets its index's DefaultLazyKey.
 */
internal fun composeLazyLayout(composer: Composer, kind: String, modifier: Any?, axis: String?, firstVisible: Int, intervals: LazyIntervals, itemScope: Any) {
    composer.node(kind, { node ->
        applyModifier(node, modifier)
        if (axis != null) node.props["scrollable"] = axis
        if (firstVisible != 0) node.props["firstVisible"] = firstVisible
    }) {
        for (interval in intervals.intervals) {
            val content = interval.c as LazyInterval
            for (local in 0 until interval.b) {
                val key = content.key?.a(local) ?: x.e_2(interval.a + local)
                // Items are composed inline in this one pass; Compose foundation subcomposes only
                // the visible items, one by one, while it measures.
                composer.startMovableGroup(ITEM_GROUP_KEY, key)
                content.item(itemScope, local, composer, 0)
                composer.endGroup()
            }
        }
    }
}
