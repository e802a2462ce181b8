/*
 * Calls PayLinesOverlay again with the winning lines it holds and with the caller's changed bits,
 * with bit 1 set, passed through M.d_2.R.
 */
package app.overlay

import game.slots.SlotUtils

class OverlayRestart(private val changed: Int, private val winningLines: List<*>) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        SlotUtils.PayLinesOverlay(winningLines, composer as M.p_2, M.d_2.R(changed or 1))
    }
}
