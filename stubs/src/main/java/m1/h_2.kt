// Stand-in for androidx.datastore.core.DataStore (of preferences) under its R8 name: a real DataStore.
package m1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface h_2 : DataStore<Preferences>
