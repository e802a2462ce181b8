/*
 * Serves as the body of a reel's effect. When the isSpinning value captured at creation is true,
 * it runs pickNextMoveCoroutine with the reel, list state, stop callback, density, scope and
 * symbol size; when false it returns at once, so a launch made once the spin has ended does
 * nothing.
 */
package app.tictactoe

import B.B_2
import Q0.b_2
import kotlinx.coroutines.CoroutineScope

// LaunchedEffect body of a reel, relaunched when isSpinning changes: spins it while isSpinning.
class ReelSpinEffect(
    private val isSpinning: Boolean,
    private val scope: Any?,
    private val reel: List<*>,
    private val listState: B_2,
    private val onStop: (Any?) -> Unit,
    private val density: b_2,
    private val symbolSize: Float,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (isSpinning) {
            // The scope must be a B6.e_2, or the cast throws.
            pickNextMoveCoroutine(reel, listState, onStop, density, scope as B6.e_2, symbolSize)
        }
    }
}
