/*
 * Paints the winning pay lines. Each line's combo selects a list of points in lineMap, and
 * consecutive points are joined with an 8-pixel yellow stroke scaled to the clip size.
 */
package app.tictactoe

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

// Draws each winning line through its three points (fractions of the canvas), fading with the animated alpha.
class PayLinesDraw(private val winningLines: List<*>, private val lineMap: Map<*, *>, private val alpha: M.Y_2) :
    (Any?) -> Unit {
    override fun invoke(canvas: Any?) {
        canvas as Canvas
        // The layer's own size: the canvas may be the whole window's.
        val size = canvas.clipBounds
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.YELLOW
        // An alpha of 0.5 gives 127, since 0.5 × 255 = 127.5 is truncated.
        paint.alpha = ((alpha.value as Float) * 255).toInt()
        paint.strokeWidth = 8f
        for (line in winningLines) {
            // A combo with no entry, or an entry that is not a list, is skipped.
            val points = lineMap[(line as WinningLine).combo] as? List<*> ?: continue
            // Three points give two segments, 0→1 and 1→2; a single point draws nothing.
            for (i in 0 until points.size - 1) {
                val from = points[i] as e0.d_2
                val to = points[i + 1] as e0.d_2
                // A point (0.5, 0.25) on a 400×200 clip lands at (200, 50).
                canvas.drawLine(
                    from.a() * size.width(), from.b() * size.height(),
                    to.a() * size.width(), to.b() * size.height(), paint
                )
            }
        }
    }
}
