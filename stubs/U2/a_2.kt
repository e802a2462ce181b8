// Stand-in for two Compose helpers under one obfuscated name: viewModel() (P, handing on to ViewModelProvider)
// and Int.sp (F, the packed TextUnit).
package U2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** viewModel(): the owner's view model of this class, made by the factory when missing. */
    @JvmStatic
    fun <T : ViewModel> P(
        modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory,
        extras: CreationExtras, composer: M.p_2,
    ): T = ViewModelProvider.create(owner.viewModelStore, factory, extras)[modelClass.kotlin]

    /** Int.sp: TextUnit packs the unit type (sp = 1) over the float bits of the value. */
    @JvmStatic
    fun F(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
