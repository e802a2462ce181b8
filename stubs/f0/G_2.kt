// Stand-ins for Compose graphics: Color constants and copy (f0.u_2), Color(Long), RectangleShape and
// Rect.toAndroidRect (f0.G_2), Rect (f0.c_2). Colours are plain ARGB Longs; 0 is Unspecified.
package f0

/**
 * Colours here sit in the low 32 bits, whereas Compose's Color packs sRGB ARGB into its high 32
 * bits.
 */
object u_2 {
    /** Black. */
    @JvmField val b = 0xFF000000L

    /** Gray. */
    @JvmField val c = 0xFF888888L

    /** White. */
    @JvmField val d = 0xFFFFFFFFL

    /** Yellow. */
    @JvmField val g = 0xFFFFFF00L

    /** Unspecified (no tint). */
    @JvmField val j = 0L

    /** copy(alpha). */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = (color and 0xFFFFFFL) or ((alpha * 255 + 0.5f).toLong() shl 24)
}

/** Rect in pixels. */
class c_2(val left: Float, val top: Float, val right: Float, val bottom: Float)

object G_2 {
    /** RectangleShape. */
    @JvmField val a = E.e_2(0f)

    /** Color(argb). */
    @JvmStatic
    fun c(argb: Long): Long = argb and 0xFFFFFFFFL

    /** toAndroidRect. */
    @JvmStatic
    fun u(rect: c_2): android.graphics.Rect =
        android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
