// Stand-ins for KeyEvent (p0.b_2, wrapping the android one in a) and the Key constants (p0.a_2; a = equals).
// A Key is the native key code shifted into the high 32 bits.
package p0

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)

object a_2 {
    private fun key(code: Int): Long = e0.g_2.c(code)

    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other

    val b = key(KeyEvent.KEYCODE_BACK)
    val c = key(KeyEvent.KEYCODE_DPAD_UP)
    val d = key(KeyEvent.KEYCODE_DPAD_DOWN)
    val e = key(KeyEvent.KEYCODE_DPAD_LEFT)
    val f = key(KeyEvent.KEYCODE_DPAD_RIGHT)
    val g = key(KeyEvent.KEYCODE_DPAD_CENTER)
    val h = key(KeyEvent.KEYCODE_TAB)
    val i = key(KeyEvent.KEYCODE_ENTER)
    val j = key(KeyEvent.KEYCODE_ESCAPE)
    val k = key(KeyEvent.KEYCODE_PAGE_UP)
    val l = key(KeyEvent.KEYCODE_PAGE_DOWN)
    val m = key(KeyEvent.KEYCODE_NUMPAD_ENTER)
}
