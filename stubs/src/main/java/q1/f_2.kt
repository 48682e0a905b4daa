// Stand-in for the lambda inside datastore's Preferences.edit under its R8 name.
package q1

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class f_2(private val transform: Any?, completion: Any?) {
    /** Runs the transform, a suspend lambda over MutablePreferences, on a mutable copy and returns the copy. */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(preferences: Preferences): Preferences {
        val copy = preferences.toMutablePreferences()
        val block = transform as Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(copy, A3.d_2.of(it)) }
        return copy
    }
}
