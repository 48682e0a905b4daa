// Stand-in for an R8-merged class: kind 23 is datastore's PreferenceDataStore, wrapping another store; built from a store, factory and extras it is lifecycle's ViewModelProvider (j = its G2.k_2); built from a window it is WindowInsetsControllerCompat.
package androidx.lifecycle

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class A_2(val kind: Int, @JvmField var j: Any?) : m1.h_2 {
    /** WindowInsetsControllerCompat(window, view): j is the controller (app.util.UrlUtils in the code's casts). */
    constructor(window: android.view.Window, view: android.view.View) : this(0, app.util.UrlUtils(window))

    /** ViewModelProvider(store, factory, extras). */
    constructor(store: Y_2, factory: X_2, extras: g2.d_2) : this(0, G2.k_2(store, factory, extras))

    override val data: Flow<Preferences> get() = (j as DataStore<Preferences>).data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        (j as DataStore<Preferences>).updateData(transform)

    /** updateData with the edit lambda (q1.f_2). */
    suspend fun b(transform: Any?): Any? = updateData { (transform as q1.f_2).edit(it) }
}
