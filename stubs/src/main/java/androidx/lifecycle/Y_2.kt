// Stand-in for androidx.lifecycle.ViewModelStore under its R8 name.
package androidx.lifecycle

class Y_2 {
    private val models = LinkedHashMap<String, V_2>()

    operator fun get(key: String): V_2? = models[key]

    fun put(key: String, model: V_2) {
        models.put(key, model)?.clear()
    }

    /** Clears every view model (their scopes are cancelled) and forgets them. */
    fun clear() {
        models.values.forEach { it.clear() }
        models.clear()
    }
}
