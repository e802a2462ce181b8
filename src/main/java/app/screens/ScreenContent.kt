/*
 * Picks what a navigation entry shows from its mode. The home mode finds the ViewModelStoreOwner
 * in the composition, fetches HomeViewModel with that owner's creation extras, and passes a Play
 * action that navigates to GameRoute; any other mode draws the slot screen, whose back action pops
 * the stack.
 */
package app.screens

import app.navigation.GameRoute
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.home.HomeViewModel
import game.slots.SlotUtils

/**
 * A destination's content: mode 0 the home screen (Play opens the game), any other mode the slot
 * screen (back returns home). Both move through the same navController.
 */
class ScreenContent(private val navController: H1.J_2, private val mode: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        composer as M.p_2
        if (mode == 0) {
            // Without an owner the call stops here with this error instead of making a view model
            // with no store.
            val owner = E1.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners without a default factory fall back to empty extras.
            val creationExtras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            val viewModel = U2.a_2.P(HomeViewModel::class.java, owner, j3.b_2.x(owner, composer), creationExtras, composer)
            // The lambda navigates only when Play is pressed, not when it is built.
            val onPlay = { navController.navigate(GameRoute) }
            X5.l_2.e(viewModel, onPlay, composer, 0)
        } else {
            SlotUtils.SlotScreen(null, { navController.popBackStack() }, composer, 0)
        }
    }
}
