/*
 * Reloads the stored balance from the preferences DataStore and writes it into the view model's UI
 * state, leaving every other state field unchanged.
 */
package app.tictactoe

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import storage.PreferencesRepository
import storage.dataStore

suspend fun refreshStateCoroutine(owner: GameViewModel) {
    owner.uiState.update { state ->
        val repository = owner.repository
        val key = PreferencesRepository.BALANCE_KEY
        // Only the first snapshot is read, and a missing key falls back to 5000.
        val balance = repository.context.dataStore.data
            .map { it[key] ?: 5000 }
            .first()
        state.copy(balance = balance)
    }
}
