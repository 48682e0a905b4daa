// Stand-in for Compose's runtime-saveable: rememberSaveable and SaveableStateHolder (values are kept across passes; no process death here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** Remembers [init]'s value; it lasts as long as remember's, since nothing is restored here. */
fun <T> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)

/** Gives each key's content a group of its own, so each keeps its own remembered values. */
interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)
}

open class SaveableStateHolderImpl : SaveableStateHolder {
    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        val composer = Composer.current!!
        composer.startMovableGroup(PROVIDER_KEY, key)
        content()
        composer.endGroup()
    }

    private companion object {
        const val PROVIDER_KEY = 207
    }
}

fun rememberSaveableStateHolder(): SaveableStateHolder = rememberSaveable { U.h_2() }
