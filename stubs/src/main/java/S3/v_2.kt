// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: a real CoroutineScope.
package S3

import kotlinx.coroutines.CoroutineScope

interface v_2 : CoroutineScope
