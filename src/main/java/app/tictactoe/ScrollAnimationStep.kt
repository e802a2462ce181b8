/*
 * Moves a reel's list to the point the animation has reached, turning the fraction between the
 * start and target items into an item index plus a pixel offset within it.
 */
package app.tictactoe

import B.B_2
import Q0.b_2
import kotlinx.coroutines.launch

// One frame of a reel's spin: scrolls the list to the point between start and target given by the animated
// fraction, symbolSize being the item size in dp.
class ScrollAnimationStep(
    private val startIndex: Int,
    private val targetIndex: Int,
    private val density: b_2,
    private val scope: B6.e_2,
    private val symbolSize: Float,
    private val listState: B_2
) : (w.d_2.Animatable) -> Unit {
    override fun invoke(animatable: w.d_2.Animatable) {
        // Start 10, target 30 and value 0.475 give 10 + 20 × 0.475 = 19.5.
        val position = startIndex + (targetIndex - startIndex) * animatable.value
        val index = position.toInt()
        // 19.5 with 100 px items gives index 19 and offset 50.
        val pixelOffset = ((position - index) * density.toPx(symbolSize)).toInt()
        // The scroll is launched rather than awaited, so each frame returns at once.
        scope.launch { placeMarkCoroutine(listState, index, pixelOffset) }
    }
}
