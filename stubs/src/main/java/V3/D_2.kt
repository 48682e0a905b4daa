// Stand-in for kotlinx.coroutines.flow.StateFlow under its R8 name: a real StateFlow.
package V3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface D_2 : StateFlow<Any?>
