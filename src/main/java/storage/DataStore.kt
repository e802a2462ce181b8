/*
 * Gives every Context the same preferences DataStore for its files directory, creating the store
 * on first use.
 */
package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// One DataStore per file: a second one on the same file would be refused.
private val stores = HashMap<String, DataStore<Preferences>>()

val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(filesDir, "datastore/settings.preferences_pb")
        // Locked so that two threads asking at once cannot both create a store for the same path.
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }
