// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated w6.z_2): launch, handing on to kotlinx-coroutines.
package w6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object z_2 {
    /** launch(scope, context, block) with the default start (defaults mask 2); block is a suspend (scope) -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(scope: CoroutineScope, context: CoroutineContext, block: Any, defaults: Int): Job =
        scope.launch(context, block = block as suspend CoroutineScope.() -> Unit)
}
