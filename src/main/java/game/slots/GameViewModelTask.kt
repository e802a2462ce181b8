/*
 * Starts a spin only when allowed: one atomic update of uiState takes the 50 stake, sets
 * isSpinning and clears winningLines, and only after that is -50 passed to recordScore.
 */
package game.slots

import app.tictactoe.GameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The Play button: stakes 50 and starts a spin, unless one runs or the balance is under 50.
class GameViewModelTask(private val viewModel: GameViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Set inside the update lambda, which may run more than once; the value from the final run
        // decides.
        var started = false
        viewModel.uiState.update { state ->
            started = !state.isSpinning && state.balance >= 50
            if (started) state.copy(balance = state.balance - 50, isSpinning = true, winningLines = emptyList()) else state
        }
        if (started) viewModel.recordScore(-50)
    }
}
