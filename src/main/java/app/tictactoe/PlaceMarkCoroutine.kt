package app.tictactoe

import B.B_2
import B.x_2
import x.S_2

suspend fun placeMarkCoroutine(listState: B_2, index: Int, scrollOffset: Int) {
    // Scrolls to the item and pixel offset (x_2) through d with S_2.Default.
    listState.d(S_2.Default, x_2(listState, index, scrollOffset, null))
}
