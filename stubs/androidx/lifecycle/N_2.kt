// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated N_2): i = viewModelScope, handing on to lifecycle.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object N_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
