/*
 * Holds one registration's activity and action, and its a() undoes that registration when the
 * container's effect is disposed.
 */
package common

import com.kinozapas.app.MainActivity

/**
 * Dispose result of the player container's registration (kind 4, the only kind made): the
 * activity stops handing motion events to the container, unless another player has registered
 * its own container since. (Kotlin, so the Java build does not pull MainActivity in early.)
 */
class DisposeLambda(
    @JvmField val kind: Int,
    @JvmField val activity: MainActivity?,
    @JvmField val action: Function1<*, *>
) : L.G {
    override fun a() {
        // Example: player A registers, then player B, then A is disposed; the field now holds B's
        // action, not A's, so B keeps receiving events.
        if (activity != null && activity.containerAction === action) {
            activity.containerAction = null
        }
    }
}
