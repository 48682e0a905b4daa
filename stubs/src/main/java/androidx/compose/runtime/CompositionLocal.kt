// Stand-in for Compose runtime's composition locals: defaults, providers and the map the composer reads.
package androidx.compose.runtime

open class CompositionLocal<T> internal constructor(internal val defaultFactory: () -> T) {
    /** The value provided above the calling composable, else the default. */
    val current: T get() = Composer.current!!.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/**
 * The same as compositionLocalOf here; in Compose the two differ in how a changed provided value
 * invalidates its readers.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** The locals in force at one point of a pass. */
open class CompositionLocalMap(val values: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> read(local: CompositionLocal<T>): T = if (values.containsKey(local)) values[local] as T else local.defaultFactory()
}

/** The stack of provided values of a running pass. */
internal class LocalStack {
    private val stack = ArrayList<CompositionLocalMap>().apply { add(CompositionLocalMap(emptyMap())) }

    val top: CompositionLocalMap get() = stack.last()

    fun <T> read(local: CompositionLocal<T>): T = top.read(local)

    fun push(values: Array<out ProvidedValue<*>>) {
        stack.add(CompositionLocalMap(top.values + values.associate { it.compositionLocal to it.value }))
    }

    fun pop() {
        stack.removeAt(stack.size - 1)
    }
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = Composer.current!!
    composer.composition.locals.push(values)
    try {
        content()
    } finally {
        composer.composition.locals.pop()
    }
}
