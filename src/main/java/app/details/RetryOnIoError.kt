package app.details

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Emits empty preferences when reading fails with an I/O error; other errors are rethrown.
internal class RetryOnIoError : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(upstream: FlowCollector<Preferences>, cause: Throwable) {
        // Only I/O failures are absorbed; empty preferences are emitted so readers fall back to
        // their defaults.
        if (cause !is IOException) {
            throw cause
        }
        upstream.emit(emptyPreferences())
    }
}
