// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated z6.A_2): a read-only view of a state flow.
package z6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class A_2<T>(flow: P_2<T>) : StateFlow<T> by flow, b_2<T>
