// Stand-in for androidx.lifecycle.ViewModel under its R8 name.
package androidx.lifecycle

abstract class V_2 {
    /** The view model's scope, made on first use (O_2.g). */
    internal var scope: y1.a_2? = null
}
