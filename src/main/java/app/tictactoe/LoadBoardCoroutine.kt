/*
 * Feeds the owner's event bus events to a TaskRequest collector holding the context and board
 * state.
 */
package app.tictactoe

import M.Y_2
import android.content.Context
import tasks.TaskRequest

suspend fun loadBoardCoroutine(owner: GameViewModel, context: Context, boardState: Y_2) {
    owner.eventBus.events.collect(TaskRequest(2, context, boardState))
}
