// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (obfuscated w.z_2): the animation
// repeated forever, restarting (repeatMode 1) or reversing (repeatMode 2).
package w

class z_2(@JvmField val animation: d_2.Tween, @JvmField val repeatMode: Int, @JvmField val initialStartOffset: Int) {
    /** The value fraction at the given play time. */
    fun fractionAt(playTimeMillis: Long): Float {
        val duration = animation.durationMillis.coerceAtLeast(1)
        val iteration = (playTimeMillis + initialStartOffset) / duration
        val inIteration = ((playTimeMillis + initialStartOffset) % duration).toFloat() / duration
        val forward = repeatMode != 2 || iteration % 2 == 0L
        return animation.easing.transform(if (forward) inIteration else 1f - inIteration)
    }
}
