// Stand-in for androidx.datastore's DataStoreImpl under its R8 name; hands on to the real DataStoreFactory.
package m1

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * The corruptionHandler argument is dropped and null is passed instead, so corrupt data throws
 * CorruptionException to readers rather than reaching that handler.
 */
@Suppress("UNCHECKED_CAST")
class L_2(storage: o1.f_2, initTasks: List<*>, corruptionHandler: Y0.b_2, scope: CoroutineScope) : h_2,
    DataStore<Preferences> by DataStoreFactory.create(
        storage,
        null,
        initTasks.flatMap { (it as d_2).migrations as List<DataMigration<Preferences>> },
        scope
    )
