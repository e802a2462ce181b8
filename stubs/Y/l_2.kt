// Stand-ins for Modifier (Y.l_2, e() = then), the Modifier companion (Y.i_2.a), materialize (Y.m_2.b) and
// Alignment (Y.a_2: gravity of a plain view). A modifier is a list of elements applied to a plain view.
package Y

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

open class l_2 {
    internal open val parts: List<l_2> get() = listOf(this)

    /** then. */
    fun e(other: l_2): l_2 = Chain(parts + other.parts)

    private class Chain(override val parts: List<l_2>) : l_2()

    /** size in dp (FILL = fill the parent); the first size given on an axis wins, as the outer one does. */
    class Size(val width: Float?, val height: Float?) : l_2()
    class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float) : l_2()
    class Background(val color: Long, val radius: Float) : l_2()
    class Click(val onClick: Function0<Any?>) : l_2()
    class DrawBehind(val onDraw: (Any?) -> Unit) : l_2()

    /** Sets the view's layout params, padding, background, click and drawing. */
    fun applyTo(view: View) {
        val density = view.resources.displayMetrics.density
        fun px(dp: Float) = if (dp == FILL) ViewGroup.LayoutParams.MATCH_PARENT else (dp * density).toInt()
        var width: Int? = null
        var height: Int? = null
        var weight = 0f
        var gravity = -1
        var inside = false
        // Padding after a size, background or click lies inside the view (its padding), before them outside (margins).
        val pad = FloatArray(4)
        val margin = FloatArray(4)
        for (part in parts) when (part) {
            is Size -> {
                inside = true
                if (width == null) width = part.width?.let { px(it) }
                if (height == null) height = part.height?.let { px(it) }
            }
            is Padding -> (if (inside) pad else margin).let {
                it[0] += part.start; it[1] += part.top; it[2] += part.end; it[3] += part.bottom
            }
            is Background -> {
                inside = true
                // Each background replaces the view's drawable, so with two only the last shows,
                // whereas Compose draws every background modifier in order.
                view.background = GradientDrawable().apply {
                    setColor(part.color.toInt())
                    cornerRadius = part.radius * density
                }
            }
            is Click -> {
                inside = true
                // This is only a listener, with no indication on press, unlike Compose's
                // clickable, which shows its indication.
                view.setOnClickListener { part.onClick.invoke() }
            }
            is DrawBehind -> (view as? M.p_2.Drawn)?.let {
                it.draws.add(part.onDraw)
                view.setWillNotDraw(false)
            }
            is androidx.compose.foundation.layout.LayoutWeightElement -> weight = part.weight
            is androidx.compose.foundation.layout.HorizontalAlignElement -> gravity = part.alignment.gravity
        }
        if (pad.any { it != 0f }) view.setPadding(px(pad[0]), px(pad[1]), px(pad[2]), px(pad[3]))
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = M.p_2.Node.Params(width ?: wrap, height ?: wrap, weight, gravity).also {
            it.setMargins(px(margin[0]), px(margin[1]), px(margin[2]), px(margin[3]))
        }
    }

    companion object {
        const val FILL = -1f
    }
}

/** The Modifier companion: no elements. */
class i_2 private constructor() : l_2() {
    override val parts: List<l_2> get() = emptyList()

    companion object {
        @JvmField val a = i_2()
    }
}

object m_2 {
    /** materialize: the modifier as it is. */
    @JvmStatic
    fun b(composer: M.p_2, modifier: l_2): l_2 = modifier
}

/** Alignment as a plain gravity. g is TopStart, the alignment a Box has when none is given. */
class a_2(val gravity: Int) {
    companion object {
        @JvmField val g = a_2(Gravity.TOP or Gravity.START)
        @JvmField val i = a_2(Gravity.TOP or Gravity.END)
        @JvmField val k = a_2(Gravity.CENTER)
        @JvmField val p = a_2(Gravity.CENTER_VERTICAL)
        @JvmField val s = a_2(Gravity.CENTER_HORIZONTAL)
        @JvmField val t = a_2(Gravity.END)
    }
}
