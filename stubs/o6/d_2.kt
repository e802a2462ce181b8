// Stand-in for kotlin.random.Random (obfuscated o6.d_2), h = Random.Default; the draws whose bounds were folded
// into the calls (spin duration in ms, full rounds) hand on to kotlin.random.
package o6

import kotlin.random.Random
import kotlin.random.asJavaRandom

class d_2 private constructor(private val random: Random) {
    /** Spin duration in milliseconds. */
    fun d(): Long = random.nextLong(1500L, 3001L)

    /** Full rounds of a reel. */
    fun b(): Int = random.nextInt(2, 5)

    fun e(): java.util.Random = random.asJavaRandom()

    companion object {
        @JvmField
        val h = d_2(Random.Default)
    }
}
