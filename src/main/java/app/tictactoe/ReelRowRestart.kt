/*
 * Calls ReelRow again with the reel, spin flag, stop callback and reel index it captured, and with
 * the caller's changed bits, with bit 1 set, passed through M.d_2.R.
 */
package app.tictactoe

import game.slots.SlotUtils

class ReelRowRestart(
    private val reel: List<*>,
    private val isSpinning: Boolean,
    private val onStop: (Any?) -> Unit,
    private val reelIndex: Int,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        SlotUtils.ReelRow(reel, isSpinning, onStop, reelIndex, composer as M.p_2, M.d_2.R(changed or 1))
    }
}
