/*
 * Fills a reel's list with Int.MAX_VALUE items, item i showing symbol i mod the reel size, so the
 * scroll never runs out; with ten symbols, item 50003 shows symbol 3.
 */
package app.tictactoe

import B.LazyListScope
import game.slots.SlotUtils

// LazyColumn content of a reel: endless items repeating the reel's symbols.
class ReelSymbols(private val reel: List<*>, private val symbolSize: Float) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(Int.MAX_VALUE) { index, composer ->
            SlotUtils.SymbolIcon(reel[index.mod(reel.size)] as SymbolType, symbolSize, composer, 0)
        }
    }
}
