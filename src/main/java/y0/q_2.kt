package y0

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup

/**
 * Branch on mode: 0 turns a key event into a focus move, and any other value runs the event as a
 * command on the view's thread.
 */
class q_2(val view: t_2, val mode: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        return when (mode) {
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
                    val focusedRect = view.y()
                    val focusOwner = view.focusOwner
                    val callback = p_2(focusDirection, 1)
                    val direction = focusDirection.a

                    // A null result from c counts as handled.
                    val handled = focusOwner.c(direction, focusedRect, callback) ?: true

                    if (!handled) {
                        // Only directions 1 and 2 fall back to a platform focus search. Shift
                        // picks 2 for the key h. Any other unhandled direction returns false.
                        if (direction == 1 || direction == 2) {
                            val focusDirectionInt = d0.c_2.I(direction)?.toInt()
                                ?: throw IllegalStateException("Invalid focus direction")

                            val rect = focusedRect?.let { f0.G_2.u(it) }
                                ?: throw IllegalStateException("Invalid rect")

                            // Next focusable view that is neither this view nor one of its descendants
                            var child: View? = view
                            // Each step searches onward from the previous result. It stops on
                            // null, or when the search wraps back to this view.
                            search@ while (child != null) {
                                child = FocusFinder.getInstance()
                                    .findNextFocus(view.rootView as ViewGroup, child, focusDirectionInt)
                                if (child == null || child == view) {
                                    break
                                }
                                var parent = child.parent
                                while (parent != null) {
                                    if (parent === view) {
                                        // A view inside this one is skipped by searching onward from it.
                                        continue@search
                                    }
                                    parent = parent.parent
                                }
                                break
                            }

                            // Wrapping around to this view means no view outside it was found.
                            if (child == view) {
                                child = null
                            }

                            val containsAndAligned = child?.let {
                                d0.c_2.D(it, focusDirectionInt, rect)
                            } == true

                            // The event counts as handled when the found view passes D against the
                            // focused rect.
                            if (containsAndAligned) {
                                true
                            } else if (!view.focusOwner.a(direction, false, false)) {
                                true
                            } else {
                                view.focusOwner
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
