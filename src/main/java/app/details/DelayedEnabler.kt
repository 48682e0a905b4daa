/*
 * After a 30-second delay, sets targetState to true only if flagState is still true at that
 * moment; it never sets targetState to false.
 */
package app.details

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedEnabler(
 val flagState: MutableState<Boolean>,
 val targetState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
 delay(30000)
 if (flagState.value) {
 targetState.value = true
 }
 }
}
