// Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name.
package X3

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : S3.v_2
