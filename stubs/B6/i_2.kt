package B6

import java.util.concurrent.Callable

/**
 * Stand-in for a library Runnable under one obfuscated name; the only mode used, 22, is Play services' call
 * runner: it runs the callable and completes the task with its result, or fails it with what it threw.
 */
class i_2(mode: Int, private val task: f3.o_2, private val callable: Callable<*>, flag: Boolean) : Runnable {
    override fun run() {
        try {
            task.l(callable.call())
        } catch (e: Exception) {
            task.setException(e)
        } catch (t: Throwable) {
            task.setException(RuntimeException(t))
        }
    }
}
