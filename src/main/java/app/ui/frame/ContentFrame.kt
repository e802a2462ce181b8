package app.ui.frame

import app.ui.home.ScreenActionRunner

/** The frame around the app's content: a surface filling the window. */
object ContentFrame {

    @JvmStatic
    fun wrap(content: U.a_2, composer: M.p_2, changed: Int) {
        composer.S(1316843256)
        J.P_2.a(Y.i_2.a, null, f0.u_2.d, 0.0f, 8, content, composer, 12779904, 90)
        composer.r()?.d = ScreenActionRunner(changed, 1, content)
    }
}
