// Stand-in for the restart lambda of SlotUtils.DrawLayer (obfuscated C.r_2): composes it again.
package C

class r_2(private val changed: Int, private val kind: Int, private val modifier: Y.l_2, private val onDraw: (Any?) -> Unit) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        game.slots.SlotUtils.DrawLayer(M.d_2.R(changed or 1), composer as M.p_2, modifier, onDraw)
        return Unit
    }
}
