/*
 * Keeps a Context and the Int preferences key named balance, under which the balance is stored.
 */
package storage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

open class PreferencesRepository(val context: Context) {
    companion object {
        @JvmField
        val BALANCE_KEY: Preferences.Key<Int> = intPreferencesKey("balance")
    }
}
