// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: a real CoroutineScope.
package S3

import kotlinx.coroutines.CoroutineScope

interface v_2 : CoroutineScope {
    companion object {
        /** Hands a real scope to code that casts it to this type. */
        @JvmStatic
        fun of(scope: CoroutineScope): v_2 = scope as? v_2 ?: X3.c_2(scope.coroutineContext)
    }
}
