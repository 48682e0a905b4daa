package app.details

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedEnabler(
 val flagState: MutableState<Boolean>,
 val targetState: MutableState<Boolean>
) {
 suspend operator fun invoke() {
 // Waits 30 seconds, then sets target only if flag is still true.
 delay(30000)
 if (flagState.value) {
 targetState.value = true
 }
 }
}
