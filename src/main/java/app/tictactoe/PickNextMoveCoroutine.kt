package app.tictactoe

import B.B_2
import B6.e_2
import M.c0_2
import Q0.b_2
import kotlin.random.Random

suspend fun pickNextMoveCoroutine(
    reel: List<*>,
    listState: B_2,
    onStop: (Int) -> Unit,
    density: b_2,
    scope: e_2,
    symbolSize: Float
) {
    val random = Random.Default
    // A spin of 1.5 to 3 seconds and 2 to 4 full rounds.
    val duration = random.nextLong(1500L, 3001L)
    val rounds = random.nextInt(2, 5)
    val offset = random.nextInt(reel.size)
    val startIndex = (listState.d.b as c0_2).g()
    // Full rounds past start plus a random offset. With 9 symbols, 3 rounds, start 50000 and offset
    // 4, this gives 50031.
    val targetIndex = reel.size * rounds + startIndex + offset

    val animatable = w.d_2.a()
    val spec = w.d_2.k(duration.toInt(), 2, w.u_2.a)
    animatable.animateTo(
        1.0f,
        spec,
        block = ScrollAnimationStep(startIndex, targetIndex, density, scope, symbolSize, listState)
    )

    // Drop 50000, then mod keeps the index non-negative. 31 mod 9 is 4.
    val selectedIndex = (targetIndex - 50000).mod(reel.size)
    onStop(selectedIndex)
}
