package app.tictactoe

import B.B_2
import B.x_2
import x.S_2

suspend fun placeMarkCoroutine(board: B_2, rowIndex: Int, colIndex: Int) {
    // Runs x_2 for this cell through d with S_2.Default.
    board.d(S_2.Default, x_2(board, rowIndex, colIndex, null))
}
