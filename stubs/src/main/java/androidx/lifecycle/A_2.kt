// Stand-in for an R8-merged class: kind 23 is datastore's PreferenceDataStore, wrapping another store.
package androidx.lifecycle

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class A_2(val kind: Int, @JvmField var j: Any?) : m1.h_2 {
    override val data: Flow<Preferences> get() = (j as DataStore<Preferences>).data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        (j as DataStore<Preferences>).updateData(transform)

    /** updateData with the edit lambda (q1.f_2). */
    suspend fun b(transform: Any?): Any? = updateData { (transform as q1.f_2).edit(it) }
}
