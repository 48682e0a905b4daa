// Stand-in for Compose foundation's LazyLayoutItemAnimator: items are not animated here, so no item has an animation.
package androidx.compose.foundation.lazy.layout

class LazyLayoutItemAnimator {
    /** getAnimation(key, placeableIndex) under its R8 name. */
    fun a(placeableIndex: Int, key: Any?): Any? = null
}
