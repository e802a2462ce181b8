// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated B.B_2): the scroll position
// (d: b = first visible item index as an int state, c = its pixel offset) and scroll(priority, block).
package B

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class B_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField
    val d = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    private class Mutator(val priority: x.S_2, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    /** scroll(priority, block), as MutatorMutex: a scroll of equal or higher priority cancels the running one. */
    suspend fun d(priority: x.S_2, block: suspend (Any?) -> Unit) = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                // The block gets this state as its argument, where LazyListState.scroll runs it
                // with a ScrollScope receiver.
                block(this@B_2)
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}

/** LazyListScrollPosition: the first visible item (b, a state the lazy list reads) and its pixel offset (c). */
class LazyListScrollPosition(index: Int, @JvmField var c: Int) {
    @JvmField
    val b = M.c0_2(index)
}
