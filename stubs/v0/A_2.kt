// Stand-ins for MeasurePolicy (v0.A_2: the node's LinearLayout orientation, gravity and spacing) and
// ContentScale (v0.j_2.b = FillBounds, an ImageView scale type).
package v0

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

open class A_2(val vertical: Boolean, val gravity: Int, val spaceDp: Int) {
    fun applyTo(view: ViewGroup) {
        val layout = view as? LinearLayout ?: return
        layout.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        layout.gravity = gravity
        if (spaceDp > 0) {
            val px = (spaceDp * view.resources.displayMetrics.density).toInt()
            layout.dividerDrawable = GradientDrawable().apply { setSize(px, px) }
            layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
    }
}

object j_2 {
    @JvmField val b = ImageView.ScaleType.FIT_XY
}
