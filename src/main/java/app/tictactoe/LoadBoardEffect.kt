/*
 * Adapts loadBoardCoroutine to a suspend block of one CoroutineScope, passing along the view
 * model, context and state it was built with.
 */
package app.tictactoe

import M.Y_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope

// LaunchedEffect body of the slot screen: shows the game's events while it is on screen.
class LoadBoardCoroutine(
    private val owner: GameViewModel,
    private val context: Context,
    private val state: Y_2,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBoardCoroutine(owner, context, state)
}
