// Stand-ins for LocalDensity (y0.c0_2.f; the root view provides it) and the focus callback of AndroidComposeView's
// key handling (y0.p_2: requests focus on the found view in the direction).
package y0

object c0_2 {
    /**
     * When nothing provides it, this gives density 1, whereas Compose's LocalDensity throws then.
     */
    @JvmField
    val f = M.T0_2 { Q0.b_2(1f, 1f) }
}

class p_2(private val direction: d0.a_2, private val id: Int) : (Any?) -> Boolean {
    override fun invoke(found: Any?): Boolean =
        (found as android.view.View).requestFocus(d0.c_2.I(direction.a) ?: android.view.View.FOCUS_DOWN)
}
