// Stand-in for kotlin.jvm.internal.Reflection (obfuscated l6.v_2): getOrCreateKotlinClass.
package l6

object v_2 {
    @JvmStatic
    fun a(jClass: Class<*>): e_2 = e_2(jClass)
}
