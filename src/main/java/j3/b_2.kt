/*
 * Holds two static helpers: d composes a dialog whose content is a DialogContent built from the
 * action, and x returns a ViewModelStoreOwner's default view-model factory.
 */
package j3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.home.DialogContent
import app.ui.home.LaunchWrapper

/**
 * Two calls under one obfuscated name: the app's one-button dialog, and the view-model factory of
 * an owner (stand-in for hilt's createHiltViewModelFactory: the owner's own default factory).
 */
object b_2 {

    /** The one-button dialog: a card holding the button that runs the action. */
    @JvmStatic
    fun d(action: () -> Any?, composer: M.p_2, changed: Int) {
        composer.S(-1176203329)
        J.P_2.a(Y.i_2.a, null, f0.u_2.d, 0.0f, 8, U.a_2(1390434498, true, DialogContent(action, 1)), composer, 12779904, 90)
        composer.r()?.d = LaunchWrapper(action, changed, 1)
    }

    /**
     * The owner must implement HasDefaultViewModelProviderFactory; if it does not, the cast throws
     * ClassCastException.
     */
    @JvmStatic
    fun x(owner: ViewModelStoreOwner, composer: M.p_2): ViewModelProvider.Factory =
        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
}
