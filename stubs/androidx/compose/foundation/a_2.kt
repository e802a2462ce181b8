// Stand-in for Compose foundation modifiers under one obfuscated name: background (a) and clickable (d).
package androidx.compose.foundation

import Y.l_2

object a_2 {
    /** background(color, shape): an E.e_2 shape's corner radius rounds it. */
    @JvmStatic
    fun a(modifier: l_2, color: Long, shape: E.e_2): l_2 = modifier.e(l_2.Background(color, shape.radius))

    /** clickable(onClick): a click listener on the view. */
    @JvmStatic
    fun d(modifier: l_2, onClick: Function0<Any?>): l_2 = modifier.e(l_2.Click(onClick))
}
