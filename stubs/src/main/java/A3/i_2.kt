// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name: a real context.
package A3

import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): i_2 = context as? i_2 ?: object : i_2, CoroutineContext by context {}
    }
}
