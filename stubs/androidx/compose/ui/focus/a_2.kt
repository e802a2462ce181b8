// Stand-in for the FocusOwner of AndroidComposeView (obfuscated androidx.compose.ui.focus.a_2): moves focus
// among the root's focusable child views. c = focusSearch (Next/Previous stop at the ends, so the key handler
// falls back to views outside the root), a = clearFocus.
package androidx.compose.ui.focus

import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup

class a_2(private val root: ViewGroup) {
    fun c(direction: Int, focusedRect: f0.c_2?, onFound: (Any?) -> Boolean?): Boolean? {
        // Enter (7) and Exit (8) map to no direction and return false, while Compose moves focus
        // into a child or out to the parent.
        val androidDirection = d0.c_2.I(direction) ?: return false
        val focused = root.findFocus()?.takeIf { it !== root }
        val views = ArrayList<View>()
        root.addFocusables(views, androidDirection)
        views.remove(root)
        val next = when {
            focused == null -> if (direction == 2 || direction == 3 || direction == 5) views.lastOrNull() else views.firstOrNull()
            direction == 1 -> views.getOrNull(views.indexOf(focused) + 1)
            direction == 2 -> views.getOrNull(views.indexOf(focused) - 1)
            else -> FocusFinder.getInstance().findNextFocus(root, focused, androidDirection)
        } ?: return false
        return onFound(next)
    }

    fun a(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        root.findFocus()?.takeIf { it !== root }?.clearFocus()
        return true
    }
}
