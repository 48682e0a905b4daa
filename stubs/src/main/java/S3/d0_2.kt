// Stand-in for kotlinx.coroutines.CompletableDeferred under its R8 name: a real one.
package S3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface d0_2 : CompletableDeferred<Any?> {
    /** await(). */
    suspend fun u(): Any? = await()
}
