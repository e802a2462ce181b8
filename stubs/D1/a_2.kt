// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated D1.a_2.b).
package D1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
