/*
 * Reads and writes the home settings in the app's DataStore. read takes one snapshot of the stored
 * values, each setter writes a single key, and claimDailyReward checks and grants inside one edit,
 * so the due check and the write cannot interleave with another claim. Days are compared as local
 * calendar dates, so the reward is due again after midnight, not 24 hours later.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import storage.PreferencesRepository
import storage.dataStore

/** The stored home settings (sound and music, on unless stored off), the last daily-reward claim and the balance. */
class PreferencesStore(context: Context) : PreferencesRepository(context) {

    suspend fun read(): Preferences = context.dataStore.data.first()

    suspend fun setSoundOn(on: Boolean) {
        context.dataStore.edit { it[SOUND_KEY] = on }
    }

    suspend fun setMusicOn(on: Boolean) {
        context.dataStore.edit { it[MUSIC_KEY] = on }
    }

    /** Adds the daily 500 coins to the balance (5000 when none is stored), at most once a day. */
    suspend fun claimDailyReward() {
        context.dataStore.edit {
            if (isRewardDue(it)) {
                // No stored balance gives 5000 + 500 = 5500; a stored 7200 becomes 7700.
                it[BALANCE_KEY] = (it[BALANCE_KEY] ?: 5000) + 500
                // The claim time is written only when the reward was granted, so a second claim on
                // the same day changes nothing.
                it[REWARD_TIME_KEY] = System.currentTimeMillis()
            }
        }
    }

    companion object {
        @JvmField
        val SOUND_KEY = booleanPreferencesKey("sound_on")

        @JvmField
        val MUSIC_KEY = booleanPreferencesKey("music_on")

        @JvmField
        val REWARD_TIME_KEY = longPreferencesKey("daily_reward_time")

        /** The reward is due unless it was claimed today (never claimed: due). */
        @JvmStatic
        fun isRewardDue(prefs: Preferences): Boolean = day(prefs[REWARD_TIME_KEY] ?: 0L) != day(System.currentTimeMillis())

        /** The local date (yyyy-mm-dd) of a time. */
        private fun day(time: Long) = "%tF".format(time)
    }
}
