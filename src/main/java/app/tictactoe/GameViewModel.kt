/*
 * Owns the slot game's state. uiState is the single GameState flow, turnEvents carries Win events,
 * and recordScore folds a score into the stored balance and shows the result. Creating it starts a
 * refreshState launch, so the balance shown matches storage.
 */
package app.tictactoe

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import app.audio.SoundManager
import app.ui.home.StateCoroutineFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import storage.PreferencesRepository
import storage.dataStore

class GameViewModel(val repository: PreferencesRepository, val winEffect: SoundManager) : ViewModel() {
    val uiState = MutableStateFlow(GameState())

    /**
     * No replay, so an event emitted while nothing collects is lost.
     */
    val turnEvents = MutableSharedFlow<TurnEvent>()

    // The collectors' side of turnEvents.
    val eventBus = EventBus(turnEvents)

    // Reels that have stopped in the current spin (main thread only).
    val stoppedReels = HashSet<Int>()

    init {
        // Loads the stored balance (BoardReferencedTask, launched by the bound reference).
        StateCoroutineFunction(0, 1, GameViewModel::class.java, this, "refreshState", "refreshState()V").invoke()
    }

    // Adds score (negative for a stake) to the stored balance and shows the stored result.
    suspend fun recordScore(score: Int) {
        val key = PreferencesRepository.BALANCE_KEY
        // The edit returns the preferences as written, so the balance shown is the stored one;
        // stored 5000 with score -100 shows 4900.
        val stored = repository.context.dataStore.edit { it[key] = (it[key] ?: 5000) + score }
        // The !! holds because the edit has just written this key.
        uiState.update { it.copy(balance = stored[key]!!) }
    }

    class EventBus(val events: Flow<TurnEvent>)
}
