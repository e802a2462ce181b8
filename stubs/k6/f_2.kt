// Stand-in for kotlin.jvm.functions.Function3 (obfuscated k6.f_2, whose invoke is named f).
package k6

interface f_2 {
    fun f(a: Any?, b: Any?, c: Any?): Any?
}
