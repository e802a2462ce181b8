// Stand-in for kotlin.collections.ArraysKt (obfuscated X5.j_2): toList, handing on to kotlin-stdlib.
package X5

object j_2 {
    @JvmStatic
    fun f0(array: Array<out Any?>): List<Any?> = array.toList()
}
