package a1

import java.util.concurrent.CountDownLatch

/**
 * Stand-in for a library class under one obfuscated name; the only mode used, 4, is Play services' await
 * listener: success, failure and cancel each count down its latch h.
 */
class d_2(mode: Int) : f3.o_2.OnSuccess, f3.o_2.OnFailure, f3.c_2 {
    @JvmField val h = CountDownLatch(1)

    override fun c(result: Any?) = h.countDown()

    override fun d(e: Exception) = h.countDown()

    override fun b() = h.countDown()
}
