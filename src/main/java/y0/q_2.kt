package y0

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup

/**
 * Branch on g: 0 turns a key event into a focus move, and any other value runs the event as a
 * command on the view's thread.
 */
class q_2(val h: t_2, val g: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        return when (g) {
            0 -> {
                val keyEvent = (event as p0.b_2).a

                val keyCode = e0.g_2.c(keyEvent.keyCode)
                val focusDirection = when {
                    p0.a_2.a(keyCode, p0.a_2.h) -> d0.a_2(if (keyEvent.isShiftPressed) 2 else 1)
                    p0.a_2.a(keyCode, p0.a_2.f) -> d0.a_2(4)
                    p0.a_2.a(keyCode, p0.a_2.e) -> d0.a_2(3)
                    p0.a_2.a(keyCode, p0.a_2.c) || p0.a_2.a(keyCode, p0.a_2.k) -> d0.a_2(5)
                    p0.a_2.a(keyCode, p0.a_2.d) || p0.a_2.a(keyCode, p0.a_2.l) -> d0.a_2(6)
                    p0.a_2.a(keyCode, p0.a_2.g) || p0.a_2.a(keyCode, p0.a_2.i) || p0.a_2.a(keyCode, p0.a_2.m) -> d0.a_2(7)
                    p0.a_2.a(keyCode, p0.a_2.b) || p0.a_2.a(keyCode, p0.a_2.j) -> d0.a_2(8)
                    else -> null
                }

                // The key must map to a direction and r(keyEvent) must be 2, otherwise false is
                // returned and the event is not consumed.
                if (focusDirection != null && e0.e_2.r(keyEvent) == 2) {
                    val focusedRect = h.y()
                    val focusOwner = h.focusOwner
                    val callback = p_2(focusDirection, 1)
                    val direction = focusDirection.a

                    // A null result from c counts as handled.
                    val handled = (focusOwner as androidx.compose.ui.focus.a_2).c(direction, focusedRect, callback) ?: true

                    if (!handled) {
                        // Only directions 1 and 2 fall back to a platform focus search. Shift
                        // picks 2 for the key h. Any other unhandled direction returns false.
                        if (direction == 1 || direction == 2) {
                            val focusDirectionInt = d0.c_2.I(direction)?.toInt()
                                ?: throw IllegalStateException("Invalid focus direction")

                            val rect = focusedRect?.let { f0.G_2.u(it) }
                                ?: throw IllegalStateException("Invalid rect")

                            // Next focusable view that is neither this view nor one of its descendants
                            var child: View? = h
                            // Each step searches onward from the previous result. It stops on
                            // null, or when the search wraps back to h.
                            search@ while (child != null) {
                                child = FocusFinder.getInstance()
                                    .findNextFocus(h.rootView as ViewGroup, child, focusDirectionInt)
                                if (child == null || child == h) {
                                    break
                                }
                                var parent = child.parent
                                while (parent != null) {
                                    if (parent === h) {
                                        // A view inside h is skipped by searching onward from it.
                                        continue@search
                                    }
                                    parent = parent.parent
                                }
                                break
                            }

                            // Wrapping around to h means no view outside it was found.
                            if (child == h) {
                                child = null
                            }

                            val containsAndAligned = child?.let {
                                d0.c_2.D(it, focusDirectionInt, rect)
                            } == true

                            // The event counts as handled when the found view passes D against the
                            // focused rect.
                            if (containsAndAligned) {
                                true
                            } else if (!(h.focusOwner as androidx.compose.ui.focus.a_2).a(direction, false, false)) {
                                true
                            } else {
                                (h.focusOwner as androidx.compose.ui.focus.a_2)
                                    .c(direction, null, p_2(focusDirection, 0)) ?: true
                            }
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val command = event as () -> Unit
                val view: View = h
                val handler = view.handler
                // Run directly on the view's thread, otherwise post to its handler
                if (handler?.looper === Looper.myLooper()) {
                    command()
                } else {
                    view.handler?.post(command)
                }
                Unit
            }
        }
    }
}
