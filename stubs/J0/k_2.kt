// Stand-in for FontWeight (obfuscated J0.k_2): k = Medium, l = Bold; 600 and over draw bold.
package J0

class k_2(val weight: Int) {
    companion object {
        @JvmField val k = k_2(500)
        @JvmField val l = k_2(700)
    }
}
