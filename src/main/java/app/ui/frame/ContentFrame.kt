/*
 * Wraps the app's content in a full-size surface of one fixed color, then hands composer.r() a
 * ScreenActionRunner built with mode 1 and the same content.
 */
package app.ui.frame

import app.ui.home.ScreenActionRunner

/** The frame around the app's content: a dark surface filling the window, under the slot screen's light texts. */
object ContentFrame {

    @JvmStatic
    fun wrap(content: U.a_2, composer: M.p_2, changed: Int) {
        composer.S(1316843256)
        // The fill modifier makes the surface cover the whole window, whatever the content
        // measures.
        J.P_2.a(androidx.compose.foundation.layout.b_2.b, null, f0.G_2.c(0xFF1B2631L), 0.0f, 8, content, composer, 12779904, 90)
        composer.r()?.d = ScreenActionRunner(changed, 1, content)
    }
}
