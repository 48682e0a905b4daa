// Stand-in for kotlinx.coroutines' top-level functions under their R8 name; hands on to kotlinx.
package S3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object x_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): X3.c_2 = X3.c_2(context)

    /** scope.launch(context, block); R8 dropped the start argument (mask 3: context and start defaulted). */
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** SupervisorJob(). */
    @JvmStatic
    fun b(): k0_2 = k0_2(SupervisorJob())

    /** coroutineScope(block): runs the suspend lambda in a child scope, returning when it and its children are done. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(block: K3.e_2): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
