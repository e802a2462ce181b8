/*
 * Handles one reel stopping. It writes that reel's position into uiState, adds the reel to
 * stoppedReels, and once every reel has reported, it clears the set and launches
 * scoreLinesCoroutine in the view model's scope.
 */
package app.tictactoe

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Reel index stopped with the given symbol on top; the last reel to stop scores the lines.
class ReelStopHandler(private val host: GameViewModel, private val index: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        host.uiState.update { state ->
            state.copy(stopPositions = state.stopPositions.toMutableList().also { it[index] = position as Int })
        }
        host.stoppedReels.add(index)
        // With three reels the third distinct index starts scoring; a reel that reports twice
        // counts once, because the set holds indices.
        if (host.stoppedReels.size == host.uiState.value.reels.size) {
            // Clearing before the launch leaves the set empty for the next spin.
            host.stoppedReels.clear()
            host.viewModelScope.launch { scoreLinesCoroutine(host) }
        }
    }
}
