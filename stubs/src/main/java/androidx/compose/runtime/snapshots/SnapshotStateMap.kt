// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose writes run the compositions again.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composition

/**
 * Changes made through keys, values, entries or their iterators call no stateChanged, unlike
 * Compose's map, which records them too.
 */
open class SnapshotStateMap<K, V> : java.util.LinkedHashMap<K, V>() {
    override fun put(key: K, value: V): V? {
        val changed = !containsKey(key) || get(key) != value
        return super.put(key, value).also { if (changed) Composition.stateChanged() }
    }

    override fun putAll(from: Map<out K, V>) {
        super.putAll(from)
        if (from.isNotEmpty()) Composition.stateChanged()
    }

    override fun remove(key: K): V? {
        val changed = containsKey(key)
        return super.remove(key).also { if (changed) Composition.stateChanged() }
    }

    override fun clear() {
        val changed = isNotEmpty()
        super.clear()
        if (changed) Composition.stateChanged()
    }
}
