// Stand-in for the Compose runtime's remembered coroutine scope (obfuscated B6.e_2): a scope over a context.
package B6

import kotlin.coroutines.CoroutineContext

class e_2(override val coroutineContext: CoroutineContext) : w6.y_2
