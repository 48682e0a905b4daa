// Stand-in for Compose UI's AndroidUiDispatcher under its R8 name: dispatches onto the main looper (m = its lock, o = the frame callbacks waiting for a frame).
package x0

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class Y_2 : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    @JvmField
    val m = Any()

    @JvmField
    val o: MutableList<Any?> = ArrayList()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // The block is posted straight to the main Handler, unlike Compose, which queues it under
        // its lock and may run it in a Choreographer frame.
        handler.post(block)
    }
}
