// Stand-in for Spacer (obfuscated a.a_2.e): a plain View sized by its modifier; with drawBehind its onDraw
// calls the lambda with the android Canvas.
package a

import android.content.Context
import android.graphics.Canvas
import android.view.View

object a_2 {
    class SpacerView(context: Context) : View(context), M.p_2.Drawn {
        override val draws = ArrayList<(Any?) -> Unit>()

        override fun onDraw(canvas: Canvas) {
            // The lambdas draw within the spacer's size (its canvas's clip bounds).
            canvas.clipRect(0, 0, width, height)
            draws.forEach { it(canvas) }
        }
    }

    @JvmStatic
    fun e(composer: M.p_2, modifier: Y.l_2) {
        val view = SpacerView(composer.node().context)
        modifier.applyTo(view)
        composer.addView(view)
    }
}
