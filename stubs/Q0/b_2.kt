// Stand-in for Density (obfuscated Q0.b_2): pixels per dp and the font scale, with dp to px.
package Q0

data class b_2(val density: Float, val fontScale: Float) {
    fun toPx(dp: Float): Float = dp * density
}
