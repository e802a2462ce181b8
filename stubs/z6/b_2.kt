// Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated z6.b_2).
package z6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface b_2<T> : StateFlow<T>
