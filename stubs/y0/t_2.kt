// Stand-in for AndroidComposeView (obfuscated y0.t_2): the root ViewGroup of a composition. setContent composes
// into it; state writes schedule one recomposition on the main thread (commands from other threads go through
// y0.q_2(this, 1)); key events the views leave unhandled go through y0.q_2(this, 0) (focus moves).
package y0

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

class t_2(context: Context) : M.p_2.Node(context) {
    val focusOwner = androidx.compose.ui.focus.a_2(this)
    private val composer = M.p_2(this)
    private var content: Function2<Any?, Any?, Any?>? = null
    private val pending = AtomicBoolean()
    private var composing = false
    private var again = false

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context)
        val metrics = context.resources.displayMetrics
        composer.provide(c0_2.f, Q0.b_2(metrics.density, context.resources.configuration.fontScale))
    }

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        this.content = content
        synchronized(live) { live.add(this) }
        recompose()
    }

    /** Composes now; a write during composition composes once more after it. */
    private fun recompose() {
        val content = content ?: return
        if (composing) {
            again = true
            return
        }
        composing = true
        try {
            do {
                again = false
                composer.compose(content)
            } while (again)
        } finally {
            composing = false
        }
    }

    /** Schedules one recomposition on the main thread. */
    fun invalidateContent() {
        if (pending.getAndSet(true)) return
        val command = {
            pending.set(false)
            recompose()
        }
        if (Looper.myLooper() != Looper.getMainLooper() && handler != null) q_2(this, 1).invoke(command)
        else main.post(command)
    }

    /** The focused view's bounds in this view, or this view's own when nothing inside has focus. */
    fun y(): f0.c_2? {
        val rect = Rect(0, 0, width, height)
        val focused = findFocus()
        if (focused != null && focused !== this) {
            focused.getDrawingRect(rect)
            offsetDescendantRectToMyCoords(focused, rect)
        }
        return f0.c_2(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        super.dispatchKeyEvent(event) || q_2(this, 0).invoke(p0.b_2(event)) == true

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        synchronized(live) { live.remove(this) }
        composer.dispose()
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())
        private val live: MutableSet<t_2> = Collections.newSetFromMap(WeakHashMap())

        /** A state changed: every live root recomposes once. */
        @JvmStatic
        fun invalidateAll() {
            // Any state write recomposes every live root whole here, whereas Compose recomposes
            // only the scopes that read the changed state.
            val roots = synchronized(live) { live.toList() }
            roots.forEach { it.invalidateContent() }
        }
    }
}
