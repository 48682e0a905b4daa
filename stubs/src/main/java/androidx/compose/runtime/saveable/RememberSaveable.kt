// Stand-in for Compose's runtime-saveable: rememberSaveable and SaveableStateHolder (values are kept across passes; no process death here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

/**
 * The rememberSaveable values of one key's content, by compound key hash: those in the composition
 * now, and those saved when the content last left it (handed back once each, in order).
 */
class SaveableStateRegistry internal constructor(
    private val savedStates: MutableMap<Any, MutableMap<Int, MutableList<Any?>>>,
    private val key: Any,
) : RememberObserver {
    private val restored = savedStates.remove(key) ?: HashMap()
    private val entries = LinkedHashMap<Int, MutableList<SaveableEntry>>()

    internal fun consumeRestored(hash: Int, init: () -> Any?): Any? {
        val values = restored[hash]
        if (values.isNullOrEmpty()) return init()
        return values.removeAt(0)
    }

    internal fun register(hash: Int, entry: SaveableEntry) {
        entries.getOrPut(hash) { ArrayList() }.add(entry)
    }

    internal fun unregister(hash: Int, entry: SaveableEntry) {
        entries[hash]?.remove(entry)
    }

    override fun onRemembered() {
    }

    /** The content left: its values are saved (this slot is forgotten before the content's own). */
    override fun onForgotten() {
        savedStates[key] = entries.mapValuesTo(HashMap()) { (_, list) -> list.mapTo(ArrayList()) { it.value } }
    }
}

internal class SaveableEntry(private val registry: SaveableStateRegistry, private val hash: Int, val value: Any?) : RememberObserver {
    override fun onRemembered() = registry.register(hash, this)

    override fun onForgotten() = registry.unregister(hash, this)
}

val LocalSaveableStateRegistry = compositionLocalOf<SaveableStateRegistry?> { null }

/** Remembers [init]'s value; inside a SaveableStateProvider it is also saved while its content is away. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    // Any value is kept as it is. Compose's rememberSaveable throws when its registry cannot save
    // the value, and the values it saves sit in a Bundle that also outlives the process.
    val composer = Composer.current!!
    val registry = composer.consume(LocalSaveableStateRegistry) ?: return remember(*inputs, calculation = init)
    val hash = composer.compoundKeyHash
    return remember(*inputs) { SaveableEntry(registry, hash, registry.consumeRestored(hash, init)) }.value as T
}

/** Gives each key's content a group of its own, and keeps its rememberSaveable values while it is away. */
interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)
}

/**
 * Compose's holder also has removeState. Here a key's saved values stay in savedStates as long as
 * the holder itself does.
 */
open class SaveableStateHolderImpl : SaveableStateHolder {
    private val savedStates = HashMap<Any, MutableMap<Int, MutableList<Any?>>>()

    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        val composer = Composer.current!!
        composer.startMovableGroup(PROVIDER_KEY, key)
        val registry = remember { SaveableStateRegistry(savedStates, key) }
        CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
        composer.endGroup()
    }

    private companion object {
        const val PROVIDER_KEY = 207
    }
}

fun rememberSaveableStateHolder(): SaveableStateHolder = rememberSaveable { U.h_2() }
