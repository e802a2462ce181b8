// Stand-in for Compose runtime helpers under one obfuscated name (M.d_2): updateChangedFlags (R), Updater.set (O),
// collectAsState (u), LaunchedEffect (e), rememberCoroutineScope (x), mutableStateOf (y). Effects hand on to
// kotlinx-coroutines.
package M

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object d_2 {
    /** A LaunchedEffect's remembered part: its key and the running job. */
    class Effect(val key: Any?, var job: Job? = null)

    /** updateChangedFlags: the flags pass through (nothing skips here). */
    @JvmStatic
    fun R(flags: Int): Int = flags

    /** Updater.set: applies the value to the current node. */
    @JvmStatic
    fun O(composer: p_2, value: Any?, setter: x0.h_2) = composer.apply(value, setter)

    /** mutableStateOf. */
    @JvmStatic
    fun y(initial: Any?): Y_2 = Y_2(initial)

    /** collectAsState: a remembered state holding the flow's value, written by a collecting effect. */
    @JvmStatic
    fun u(flow: StateFlow<*>, composer: p_2): Y_2 {
        var state = composer.G()
        if (state == l_2.a) {
            state = Y_2(flow.value)
            composer.a0(state)
        }
        val holder = state as Y_2
        effect(composer, flow) { flow.collect { holder.value = it } }
        return holder
    }

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Unit, given a B6.e_2 receiver. */
    @JvmStatic
    fun e(composer: p_2, key: Any?, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val raw = block as Function2<Any?, Any?, Any?>
        effect(composer, key) {
            val scope = B6.e_2(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { raw.invoke(scope, it) }
        }
    }

    /** rememberCoroutineScope's scope: main thread, cancelled with the composition. */
    @JvmStatic
    fun x(composer: p_2): B6.e_2 = B6.e_2(composer.context + Job(composer.job))

    /** Launches body in the composition scope when the key is new, cancelling the former run. */
    private fun effect(composer: p_2, key: Any?, body: suspend CoroutineScope.() -> Unit) {
        val old = composer.G()
        if (old is Effect && old.key == key) return
        (old as? Effect)?.job?.cancel()
        val effect = Effect(key)
        composer.a0(effect)
        // The job starts as soon as the effect is composed, where Compose starts a LaunchedEffect
        // only after the composition has been applied.
        effect.job = CoroutineScope(composer.context).launch(block = body)
    }
}
