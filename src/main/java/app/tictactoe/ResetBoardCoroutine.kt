/*
 * Emits TurnEvent.Win on the owner's turnEvents flow, suspending until emit returns.
 */
package app.tictactoe

suspend fun resetBoardCoroutine(owner: GameViewModel) {
    owner.turnEvents.emit(TurnEvent.Win)
}
