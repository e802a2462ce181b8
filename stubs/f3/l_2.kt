package f3

import java.util.concurrent.Executor

/** Stand-in for Play services' canceled-listener completion: tells the listener on the executor if the task was canceled. */
class l_2(private val executor: Executor, private val listener: c_2) : o_2.Item {
    override fun a(task: o_2) {
        if (task.d) executor.execute { listener.b() }
    }
}
