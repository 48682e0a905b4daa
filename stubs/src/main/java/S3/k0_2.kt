// Stand-in for kotlinx.coroutines.CompletableJob under its R8 name: the context of a real job.
package S3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob

class k0_2(val job: CompletableJob) : CoroutineContext by job
