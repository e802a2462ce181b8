/*
 * Calls SymbolIcon again with the symbol and size it holds, and with the caller's changed bits,
 * with bit 1 set, passed through M.d_2.R.
 */
package app.tictactoe

import game.slots.SlotUtils

class SymbolIconRestart(private val symbol: SymbolType, private val size: Float, private val changed: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        SlotUtils.SymbolIcon(symbol, size, composer as M.p_2, M.d_2.R(changed or 1))
    }
}
