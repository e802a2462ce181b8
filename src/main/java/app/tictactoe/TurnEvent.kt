/*
 * Names the one event the game sends on turnEvents.
 */
package app.tictactoe

enum class TurnEvent {
    Win
}
