// Stand-in for Compose foundation's MutableInteractionSource under its R8 name: holds the flow of interactions (nothing emits into it here).
package t

import kotlinx.coroutines.flow.MutableSharedFlow

class k_2 {
    /**
     * Buffer overflow here suspends the emitter, which is the default policy, whereas Compose's
     * interaction flow drops the oldest interaction instead.
     */
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
