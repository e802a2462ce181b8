// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated z6.P_2): hands on to a real MutableStateFlow.
package z6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class P_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, b_2<T>
