/*
 * Places a Compose root between two plain buttons and checks that arrow and tab keys move focus
 * within the root and out of it. It then checks that y0.q_2 in mode 1 runs a command at once on
 * the main thread, but posts it when called from another thread.
 */
import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.widget.Button
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeJobsTest {
    // Keys move focus through y0.q_2 mode 0; mode 1 runs commands on the view's thread.
    @Test
    fun focusKeysAndViewThreadCommands() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val frame = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val before = Button(activity)
        val after = Button(activity)
        val root = y0.t_2(activity)
        listOf(before, root, after).forEach { frame.addView(it) }
        activity.setContentView(frame)
        root.setContent { c, _ ->
            for (label in listOf("1", "2")) e0.g_2.a(label, Y.i_2.a, false, {}, c as M.p_2, 0)
            Unit
        }
        val main = shadowOf(Looper.getMainLooper())
        // Idles the looper so the two items exist as children 0 and 1 before they are read.
        main.idle()
        val one = root.getChildAt(0)
        val two = root.getChildAt(1)
        fun key(code: Int, meta: Int = 0) = root.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
        assertTrue(one.requestFocus())
        assertTrue(key(KeyEvent.KEYCODE_DPAD_DOWN) && two.isFocused)
        // Tab from the last item leaves the root for the next button; Shift+Tab from the first
        // item goes back to the previous one.
        assertTrue(key(KeyEvent.KEYCODE_TAB) && after.isFocused)
        one.requestFocus()
        assertTrue(key(KeyEvent.KEYCODE_TAB, KeyEvent.META_SHIFT_ON) && before.isFocused)

        val ran = ArrayList<Thread>()
        val command = { ran.add(Thread.currentThread()); Unit }
        y0.q_2(root, 1).invoke(command)
        assertEquals(1, ran.size)
        Thread { y0.q_2(root, 1).invoke(command) }.apply { start(); join() }
        // Called from another thread, the command has not run yet. It runs once the main looper
        // idles, and it runs on the test's main thread.
        assertEquals(1, ran.size)
        main.idle()
        assertEquals(listOf(Thread.currentThread(), Thread.currentThread()), ran)
    }
}
