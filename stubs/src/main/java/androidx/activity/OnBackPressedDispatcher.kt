// Stand-in for androidx.activity's OnBackPressedDispatcher and OnBackPressedCallback: the newest enabled callback gets Back, else the fallback runs.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    /**
     * Changing this notifies nothing, where androidx updates the dispatcher's back-gesture
     * registration.
     */
    var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    /** Stops getting Back. */
    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable?) {
    internal val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callback.remove()
        callbacks.add(callback)
        callback.dispatcher = this
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}
