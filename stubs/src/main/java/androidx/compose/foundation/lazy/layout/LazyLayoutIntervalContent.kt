// Stand-in for Compose foundation's LazyLayoutIntervalContent: one interval of a lazy list or grid (key, content type, item content).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

abstract class LazyLayoutIntervalContent {
    interface Interval {
        val key: K3.c_2?
        val type: K3.c_2
    }
}

/** The interval one items/item call adds; [item] composes one item: (item scope, local index, composer, changed). */
internal class LazyInterval(key: Any?, type: Any?, val span: Any?, val item: (Any?, Int, Composer, Int) -> Any?) : LazyLayoutIntervalContent.Interval {
    override val key: K3.c_2? = key?.let { asR8(it) }
    override val type: K3.c_2 = if (type != null) asR8(type) else K3.c_2 { null }

    @Suppress("UNCHECKED_CAST")
    private fun asR8(function: Any): K3.c_2 = function as? K3.c_2 ?: K3.c_2 { (function as Function1<Any?, Any?>).invoke(it) }
}

/** The intervals of one lazy list or grid, in the order the content added them. */
internal class LazyIntervals {
    val intervals = ArrayList<x.g_2>()
    private var size = 0

    fun add(count: Int, interval: LazyInterval) {
        intervals.add(x.g_2(size, count, interval))
        size += count
    }
}
