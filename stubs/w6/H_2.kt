// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated w6.H_2): c = Dispatchers.IO.
package w6

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object H_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
