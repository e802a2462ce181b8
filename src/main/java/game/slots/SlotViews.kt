/*
 * Shows the destination whose route is on top of the navigation back stack, and points the
 * activity's back action at popping that stack.
 */
package game.slots

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.home.ScreenActionRunner
import app.webview.MultiLambda
import com.spyke.tilebuste.ui.main.MainActivity

/**
 * The NavHost: the graph is built once by MultiLambda's default branch (its first destination is
 * the start); the top of the back stack picks the destination shown.
 */
object SlotViews {

    @JvmStatic
    fun render(navController: H1.J_2, composer: M.p_2, changed: Int) {
        composer.S(-1427392380)
        composer.Q(-1224400529)
        var graph = composer.G()
        // A new graph is built only when G() returns M.l_2.a. It is made from the controller's
        // provider, filled by MultiLambda branch 9 and handed to a0; otherwise the value G()
        // returned is used.
        if (graph == M.l_2.a) {
            graph = H1.H_2(navController.provider)
            MultiLambda(9, navController).invoke(graph)
            composer.a0(graph)
        }
        composer.p(false)
        val destinations = (graph as H1.H_2).i.map { it as I1.i_2.Destination }
        // With an empty stack, the first destination's route is navigated to, so there is a top
        // entry to match below.
        if (navController.backStack.value.isEmpty()) {
            navController.navigate(destinations[0].route)
        }
        val stack = M.d_2.u(navController.backStack, composer).value as List<*>
        // first throws NoSuchElementException if no destination's route equals the top entry.
        val current = destinations.first { it.route == stack.last() }
        // Back pops the stack above the start; the start destination may take it over.
        (composer.k(AndroidCompositionLocals_androidKt.b) as? MainActivity)?.backAction =
            if (stack.size > 1) ({ navController.popBackStack() }) else null
        composer.R(current.route.hashCode())
        current.content.invoke(null, current, composer, 0)
        composer.p(false)
        composer.r()?.d = ScreenActionRunner(changed, 2, navController)
    }
}
