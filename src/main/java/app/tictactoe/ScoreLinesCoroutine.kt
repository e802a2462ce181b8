/*
 * Scores a finished spin: it builds a 3x3 grid from each reel's three visible symbols, pays five
 * lines, and stores them with the best score. On a win it also plays an effect, records the score
 * and resets the board.
 */
package app.tictactoe

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun scoreLinesCoroutine(owner: GameViewModel) {
    val flow = owner.uiState
    val reels = flow.value.reels

    // Three visible symbols per reel, starting at the reel's current offset
    val reelSymbols = buildList {
        reels.forEachIndexed { index, reel ->
            val offset = flow.value.offsets[index]
            // mod wraps the window around the reel, so offset 8 on a 9-symbol reel reads symbols
            // 8, 0 and 1.
            add(reel[offset.mod(reel.size)])
            add(reel[(offset + 1).mod(reel.size)])
            add(reel[(offset + 2).mod(reel.size)])
        }
    }

    // Grid index is 3*reel+row, so 0,3,6 reads row 0 across reels 0 to 2.
    val winningCombos = listOf(
        Triple(listOf(0, 3, 6), "Top Horizontal", 1.0f),
        Triple(listOf(1, 4, 7), "Center Horizontal", 1.5f),
        Triple(listOf(2, 5, 8), "Bottom Horizontal", 1.0f),
        Triple(listOf(0, 4, 8), "Diagonal \\", 1.2f),
        Triple(listOf(2, 4, 6), "Diagonal /", 1.2f)
    )

    var bestScore = 0
    val winningLines = buildList {
        for ((combo, name, multiplier) in winningCombos) {
            val (a, b, c) = listOf(reelSymbols[combo[0]], reelSymbols[combo[1]], reelSymbols[combo[2]])
            val score = when {
                a == SymbolType.Seven && b == SymbolType.Seven && c == SymbolType.Seven ->
                    if (name == "Center Horizontal") 1000 else 500

                a == SymbolType.WIN && b == SymbolType.WIN && c == SymbolType.WIN ->
                    if (name == "Center Horizontal") 800 else 400

                // Other triples pay by ordinal times multiplier, truncated, so ordinal 1 on a
                // diagonal pays 200*1.2 = 240.
                a == b && b == c -> when (a.ordinal) {
                    0 -> (100 * multiplier).toInt()
                    1 -> (200 * multiplier).toInt()
                    4 -> (150 * multiplier).toInt()
                    else -> 0
                }

                else -> 0
            }

            if (score > 0) {
                add(WinningLine(combo, name, score))
                // Only the highest line pays, because line scores are not summed.
                if (score > bestScore) bestScore = score
            }
        }
    }

    // lastWin keeps its old value when nothing paid.
    flow.update { state ->
        state.copy(
            isSpinning = false,
            lastWin = bestScore.takeIf { it > 0 } ?: state.lastWin,
            winningLines = winningLines
        )
    }

    // The reset is launched separately, so this function returns without waiting for it.
    if (bestScore > 0) {
        owner.winEffect.play()
        owner.recordScore(bestScore)
        owner.viewModelScope.launch { resetBoardCoroutine(owner) }
    }
}
