// Stand-in for Offset (obfuscated e0.d_2): x (a()) and y (b()) unpacked from the Long e0.e_2.d packs.
package e0

class d_2(val packed: Long) {
    fun a(): Float = Float.fromBits((packed ushr 32).toInt())
    fun b(): Float = Float.fromBits(packed.toInt())
}
