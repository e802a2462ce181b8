// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated z6.F_2): MutableStateFlow(value).
package z6

import kotlinx.coroutines.flow.MutableStateFlow

object F_2 {
    @JvmStatic
    fun <T> b(value: T): P_2<T> = P_2(MutableStateFlow(value))
}
