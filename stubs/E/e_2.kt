// Stand-in for RoundedCornerShape (obfuscated E.e_2; a(dp) makes one): a corner radius in dp.
package E

class e_2(val radius: Float) {
    companion object {
        @JvmStatic
        fun a(radius: Int): e_2 = e_2(radius.toFloat())
    }
}
