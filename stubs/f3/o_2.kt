package f3

import java.util.concurrent.Executor

/**
 * Stand-in for the Play services Task implementation: a small working task. Completing it (result, failure or
 * cancel) flushes its listener queue; listeners added later run at once through o().
 */
class o_2 {

    /** Success listener (OnSuccessListener). */
    fun interface OnSuccess { fun c(result: Any?) }

    /** Failure listener (OnFailureListener). */
    fun interface OnFailure { fun d(e: Exception) }

    /** One queued completion listener: runs its callback if the finished task fits it. */
    fun interface Item { fun a(task: o_2) }

    /** The listener queue: each item runs once, at the first flush after the task has finished. */
    class Queue {
        private val items = ArrayDeque<Item>()

        fun i(item: Item) = synchronized(this) { items.addLast(item) }

        fun a(task: o_2) {
            while (true) (synchronized(this) { items.removeFirstOrNull() } ?: return).a(task)
        }
    }

    private val lock = Any()
    private var done = false
    private var result: Any? = null
    private var error: Exception? = null

    @JvmField val b = Queue()

    /** Canceled. */
    @JvmField var d = false

    /** isComplete */
    fun h(): Boolean = synchronized(lock) { done }

    /** isSuccessful */
    fun i(): Boolean = synchronized(lock) { done && !d && error == null }

    /** getResult */
    fun g(): Any? = synchronized(lock) {
        // Play services' getResult also throws when the task failed or was canceled, whereas here
        // it returns the stored result, which is null then.
        check(done) { "Task is not yet complete" }
        result
    }

    /** getException */
    fun f(): Exception? = synchronized(lock) { error }

    /** setResult */
    fun l(value: Any?) = finish { result = value }

    fun setException(e: Exception) = finish { error = e }

    fun cancel() = finish { d = true }

    private inline fun finish(set: () -> Unit) {
        synchronized(lock) {
            check(!done) { "Task is already complete" }
            set()
            done = true
        }
        b.a(this)
    }

    /** addOnSuccessListener */
    fun c(executor: Executor, listener: OnSuccess): o_2 {
        b.i { t -> if (t.i()) executor.execute { listener.c(t.g()) } }
        o()
        return this
    }

    /** addOnFailureListener */
    fun b(executor: Executor, listener: OnFailure): o_2 {
        b.i { t -> t.f()?.let { e -> executor.execute { listener.d(e) } } }
        o()
        return this
    }

    /** Flushes the queue if the task has finished. */
    fun o() {
        synchronized(lock) { if (!done) return }
        b.a(this)
    }
}
