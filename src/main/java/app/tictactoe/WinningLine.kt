/*
 * One scored line: its combo, which keys the points drawn for it, its name and its score.
 */
package app.tictactoe

data class WinningLine(val combo: List<Int>, val name: String, val score: Int)
