// Stand-in for androidx.lifecycle.ViewModel under its R8 name.
package androidx.lifecycle

abstract class V_2 {
    /** The view model's scope, made on first use (O_2.g). */
    internal var scope: y1.a_2? = null

    /** Called by the store when the model is no longer used: its scope is cancelled. */
    internal fun clear() {
        // The library's ViewModel also closes its added closeables and calls onCleared, which this
        // class lacks.
        synchronized(this) { scope }?.close()
    }
}
