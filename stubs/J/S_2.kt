// Stand-ins for Material3: Text (J.S_2.b, a TextView; inside a button's content it becomes the button's
// label), TextButton / IconButton (J.G_2.d / c, Buttons), Icon (J.B_2.a, an ImageView), Surface (J.P_2.a, a
// card node), Typography (J.T_2 with styles k, l) and LocalTypography (J.U_2.a).
package J

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

object S_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Y.l_2?, color: Long, fontSize: Long, fontWeight: J0.k_2?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: T_2.Style?, composer: M.p_2, changed: Int, defaults: Int,
    ) {
        composer.label?.let {
            it.append(text)
            return
        }
        // letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines and minLines are not
        // applied here, unlike Material3's Text, which uses each of them.
        val view = TextView(composer.node().context)
        view.text = text
        if (color != 0L) view.setTextColor(color.toInt())
        style?.let {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.sp)
            if (it.bold) view.setTypeface(view.typeface, Typeface.BOLD)
        }
        // TextUnit: the unit type (1 = sp) over the float bits of the value.
        if (fontSize ushr 32 == 1L) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.fromBits(fontSize.toInt()))
        if (fontWeight != null && fontWeight.weight >= 600) view.setTypeface(view.typeface, Typeface.BOLD)
        modifier?.applyTo(view)
        composer.addView(view)
    }
}

object G_2 {
    /** IconButton with the back arrow: a Button labelled "Back". */
    @JvmStatic
    fun c(onClick: Function0<Any?>, modifier: Y.l_2, enabled: Boolean, colors: Any?, composer: M.p_2, changed: Int) {
        // enabled and colors go unused, so the button always takes clicks, where Material3's
        // IconButton ignores clicks when enabled is false.
        button(composer, modifier, onClick).text = "Back"
    }

    /** TextButton: the content's Text becomes the label; the flag does not disable. */
    @JvmStatic
    fun d(
        onClick: Function0<Any?>, modifier: Y.l_2?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
        content: U.a_2, composer: M.p_2, changed: Int,
    ) {
        val button = button(composer, modifier, onClick)
        composer.label = button
        try {
            content.invoke(A.Q_2, composer, 6)
        } finally {
            composer.label = null
        }
    }

    internal fun button(composer: M.p_2, modifier: Y.l_2?, onClick: Function0<Any?>): Button {
        val button = Button(composer.node().context)
        modifier?.applyTo(button)
        button.setOnClickListener { onClick.invoke() }
        composer.addView(button)
        return button
    }
}

object B_2 {
    /** Icon(painter, contentDescription, modifier, tint): the painter is a drawable id. */
    @JvmStatic
    fun a(painter: Any, contentDescription: String?, modifier: Y.l_2, tint: Long, composer: M.p_2, changed: Int) {
        val view = ImageView(composer.node().context)
        view.setImageResource(painter as Int)
        view.contentDescription = contentDescription
        if (tint != 0L) view.setColorFilter(tint.toInt(), PorterDuff.Mode.SRC_IN)
        modifier.applyTo(view)
        composer.addView(view)
    }
}

object P_2 {
    /** Surface: a vertical card node in the colour (a background in the modifier wins) holding the content. */
    @JvmStatic
    fun a(
        modifier: Y.l_2, shape: Any?, color: Long, tonalElevation: Float, shadowElevation: Int,
        content: Function2<Any?, Any?, Any?>, composer: M.p_2, changed: Int, defaults: Int,
    ) {
        composer.U()
        composer.l(x0.i_2.b)
        val card = composer.node()
        // The colour fills a plain rectangle, and shape and tonalElevation go unused, where
        // Material3's Surface draws its background in the shape and clips its content to it.
        card.background = GradientDrawable().apply { setColor(color.toInt()) }
        card.elevation = shadowElevation * card.resources.displayMetrics.density
        modifier.applyTo(card)
        content.invoke(composer, 0)
        composer.p(true)
    }
}

/**
 * titleLarge is bold here, while Material3's titleLarge is 22 sp at regular weight; neither style
 * carries the line height or letter spacing that Material3's styles set.
 */
class T_2 {
    class Style(val sp: Float, val bold: Boolean)

    /** titleLarge. */
    @JvmField val k = Style(22f, true)

    /** bodyLarge. */
    @JvmField val l = Style(16f, false)
}

object U_2 {
    @JvmField val a = M.T0_2 { T_2() }
}
