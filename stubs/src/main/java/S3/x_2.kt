// Stand-in for kotlinx.coroutines' top-level functions under their R8 name; hands on to kotlinx.
package S3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

object x_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): X3.c_2 = X3.c_2(context)

    /** SupervisorJob(). */
    @JvmStatic
    fun b(): k0_2 = k0_2(SupervisorJob())
}
