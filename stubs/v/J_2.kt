// Stand-in for a library hash helper (obfuscated v.J_2) that data classes call: (a + hash(z)) * m.
package v

object J_2 {
    @JvmStatic
    fun b(a: Int, m: Int, z: Boolean): Int = (a + z.hashCode()) * m
}
