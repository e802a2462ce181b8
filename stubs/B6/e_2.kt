// Stand-in for the Compose runtime's remembered coroutine scope (obfuscated B6.e_2): a scope over a context.
package B6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope
