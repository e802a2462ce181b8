// Stand-in for LocalViewModelStoreOwner.current (obfuscated E1.b_2): the composition's context (the activity)
// when it is a ViewModelStoreOwner.
package E1

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: M.p_2): ViewModelStoreOwner? = composer.k(AndroidCompositionLocals_androidKt.b) as? ViewModelStoreOwner
}
