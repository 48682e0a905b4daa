// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope) under its R8 name.
package y1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class a_2(override val coroutineContext: CoroutineContext) : S3.v_2, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
