package f3

import java.util.concurrent.Executor

/** Stand-in for Play services' TaskExecutors: b runs each command at once on the calling thread. */
object j_2 {
    /**
     * Play services' TaskExecutors.MAIN_THREAD posts to the main thread instead.
     */
    @JvmField val b: Executor = Executor { it.run() }
}
