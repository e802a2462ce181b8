// Stand-ins for FocusDirection (d0.a_2: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit) and
// the focus interop helpers (d0.c_2: I = toAndroidFocusDirection, D = requestInteropFocus).
package d0

import android.graphics.Rect
import android.view.View

class a_2(@JvmField val a: Int)

object c_2 {
    @JvmStatic
    fun I(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun D(view: View, direction: Int, rect: Rect): Boolean = view.requestFocus(direction, rect)
}
