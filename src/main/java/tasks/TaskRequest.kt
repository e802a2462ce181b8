/*
 * Shows a short toast with GameState's lastWin for each Win event collected; every other event is
 * ignored.
 */
package tasks

import M.Y_2
import android.content.Context
import android.widget.Toast
import app.tictactoe.GameState
import app.tictactoe.TurnEvent
import kotlinx.coroutines.flow.FlowCollector

// Collector of the game's events; kind 2 is the slot screen's (the only one here).
class TaskRequest(private val kind: Int, private val context: Context, private val state: Y_2) : FlowCollector<TurnEvent> {
    override suspend fun emit(value: TurnEvent) {
        if (value == TurnEvent.Win) {
            // lastWin is read when the event arrives, so the toast shows whatever the state holds
            // at that moment.
            Toast.makeText(context, "You won " + (state.value as GameState).lastWin + "\ud83e\ude99", Toast.LENGTH_SHORT).show()
        }
    }
}
