// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated w.u_2): a = FastOutSlowInEasing,
// b = LinearEasing.
package w

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** CubicBezierEasing(a, b, c, d): the curve from (0,0) to (1,1) with control points (a,b) and (c,d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        // x(t) rises with t: bisect for the t whose x is fraction.
        var low = 0f
        var high = 1f
        repeat(24) {
            val mid = (low + high) / 2
            if (bezier(a, c, mid) < fraction) low = mid else high = mid
        }
        return bezier(b, d, (low + high) / 2)
    }
}

object u_2 {
    @JvmField
    val a: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

    @JvmField
    val b: Easing = Easing { it }
}
