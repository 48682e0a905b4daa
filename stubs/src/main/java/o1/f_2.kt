// Stand-in for androidx.datastore's OkioStorage of preferences under its R8 name; hands on to the real one.
package o1

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class f_2(fileSystem: FileSystem, producePath: K3.a_2) :
    Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = { producePath.b() as Path })
