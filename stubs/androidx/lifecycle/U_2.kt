// Stand-in for androidx.lifecycle.ViewModel (obfuscated U_2): the real ViewModel under this name.
package androidx.lifecycle

open class U_2 : ViewModel()
