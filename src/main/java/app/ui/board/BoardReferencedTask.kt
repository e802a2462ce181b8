/*
 * Adapts refreshStateCoroutine to a suspend block bound to one GameViewModel; the scope argument
 * is not used.
 */
package app.ui.board

import app.tictactoe.GameViewModel
import app.tictactoe.refreshStateCoroutine
import kotlinx.coroutines.CoroutineScope

// The bound viewModel::refreshState reference: reloads the stored balance.
class BoardReferencedTask(private val viewModel: GameViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = refreshStateCoroutine(viewModel)
}
