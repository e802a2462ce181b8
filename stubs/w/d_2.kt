// Stand-in for Compose animation calls under one obfuscated name (w.d_2): a = Animatable(0f) (animateTo runs
// frames on delay with the real clock), k = tween, i = rememberInfiniteTransition, d = animateFloat.
package w

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object d_2 {
    class Tween(@JvmField val durationMillis: Int, @JvmField val easing: Easing)

    class Animatable(initialValue: Float) {
        var value = initialValue
            private set

        /** Runs the animation a frame at a time; block sees every frame's value. */
        suspend fun animateTo(targetValue: Float, animationSpec: Tween, block: (Animatable.() -> Unit)? = null) {
            val start = value
            runFrames { playTime ->
                val fraction = (playTime.toFloat() / animationSpec.durationMillis.coerceAtLeast(1)).coerceAtMost(1f)
                value = start + (targetValue - start) * animationSpec.easing.transform(fraction)
                block?.invoke(this)
                fraction < 1f
            }
        }
    }

    /** rememberInfiniteTransition: its animations run as effects of the composition while it shows them. */
    class InfiniteTransition

    @JvmStatic
    fun a(): Animatable = Animatable(0f)

    /** tween(durationMillis, easing) (defaults mask 2: no delay). */
    @JvmStatic
    fun k(durationMillis: Int, defaults: Int, easing: Easing): Tween = Tween(durationMillis, easing)

    @JvmStatic
    fun i(composer: M.p_2): InfiniteTransition {
        return composer.remembered { InfiniteTransition() }
    }

    /** animateFloat from 1 (initial value folded in) to targetValue, repeated by spec; a state written every frame. */
    @JvmStatic
    fun d(transition: InfiniteTransition, targetValue: Float, spec: z_2, composer: M.p_2): M.Y_2 {
        // The animation always starts from 1 here, whereas Compose's animateFloat takes its
        // initialValue as an argument and animates from it.
        val animated = composer.remembered { M.d_2.y(1f) }
        val frames: suspend CoroutineScope.() -> Unit = {
            runFrames { playTime ->
                animated.value = 1f + (targetValue - 1f) * spec.fractionAt(playTime)
                true
            }
        }
        M.d_2.e(composer, transition, frames as Any as Function2<*, *, *>)
        return animated
    }
}

private const val FRAME_MILLIS = 16L

/** Frames every 16 ms; the play time counts real time, at least a frame per frame. Stops when onFrame says so. */
internal suspend fun runFrames(onFrame: (Long) -> Boolean) {
    var playTime = 0L
    var last = System.nanoTime()
    do {
        delay(FRAME_MILLIS)
        val now = System.nanoTime()
        // The first frame already counts 16 ms, so onFrame never sees play time 0, whereas
        // Compose's first animation frame runs at play time 0.
        playTime += maxOf(FRAME_MILLIS, (now - last) / 1_000_000)
        last = now
    } while (onFrame(playTime))
}
