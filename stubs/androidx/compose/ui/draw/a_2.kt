// Stand-in for Modifier.drawBehind (obfuscated androidx.compose.ui.draw.a_2.a): the view's onDraw calls onDraw
// with the android Canvas.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun a(modifier: Y.l_2, onDraw: (Any?) -> Unit): Y.l_2 = modifier.e(Y.l_2.DrawBehind(onDraw))
}
