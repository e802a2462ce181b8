// Stand-ins for MeasurePolicy (v0.A_2: how a node lays out its children, see M.p_2.Node) and ContentScale
// (v0.j_2.b = FillBounds, an ImageView scale type).
package v0

import android.view.ViewGroup
import android.widget.ImageView

/** A box, column or row with its alignment (a gravity) and its arrangement on the main axis. */
open class A_2(val kind: Int, val alignment: Int, val arrangement: A.g_2) {
    fun applyTo(view: ViewGroup) {
        (view as? M.p_2.Node)?.policy = this
    }

    companion object {
        const val BOX = 0
        const val COLUMN = 1
        const val ROW = 2
    }
}

object j_2 {
    @JvmField val b = ImageView.ScaleType.FIT_XY
}
