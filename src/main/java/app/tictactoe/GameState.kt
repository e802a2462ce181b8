/*
 * Holds one snapshot of the slot game: three reels, each a rotation of the ten-symbol strip, the
 * stop positions, the spin flag, the balance, the last win and the winning lines. Updates make
 * copies.
 */
package app.tictactoe

import app.tictactoe.SymbolType.Bell
import app.tictactoe.SymbolType.Cherry
import app.tictactoe.SymbolType.Seven
import app.tictactoe.SymbolType.Star
import app.tictactoe.SymbolType.WIN

// Ten symbols a reel, so list index 50000 + n shows symbol n.
private val strip = listOf(Cherry, Bell, Seven, Star, Cherry, WIN, Bell, Star, Cherry, Star)

data class GameState(
    val reels: List<List<SymbolType>> = List(3) { strip.drop(it * 3) + strip.take(it * 3) },
    // Top visible symbol of each reel.
    val stopPositions: List<Int> = listOf(0, 0, 0),
    @JvmField val isSpinning: Boolean = false,
    val balance: Int = 5000,
    val lastWin: Int = 0,
    val winningLines: List<WinningLine> = emptyList()
) {
    // ScoreLines reads the stop positions under this name.
    val offsets: List<Int> get() = stopPositions
}
