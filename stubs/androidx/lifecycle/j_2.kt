// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated j_2): a() = creation extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface j_2 : HasDefaultViewModelProviderFactory {
    fun a(): CreationExtras
}
