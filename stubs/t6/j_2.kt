// Stand-in for kotlin.text.StringsKt (obfuscated t6.j_2): isBlank, handing on to kotlin-stdlib.
package t6

object j_2 {
    @JvmStatic
    fun M(text: CharSequence): Boolean = text.isBlank()
}
