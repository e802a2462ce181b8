/*
 * A two-argument callback that hands its stored Function0 to G_2.d together with a button-content
 * lambda chosen by kind. Kind 0 picks RewardComposables.claimButtonLambda and any other kind picks
 * CommonComposables.buttonLambda. Both branches otherwise make identical calls under the same
 * guard.
 */
package app.ui.home;

import J.G_2;

import app.ui.common.CommonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Function0 content;
    public final int kind;

    public DialogContent(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.kind) {
            case 0:
                M.p_2 composer1 = (M.p_2) composer;
                // G_2.d is called unless ($changed & 3) == 2 and composer1.x() returns true. For
                // example, $changed = 2 defers to x(), while 0, 1 or 3 always make the call.
                if ((((Number) $changed).intValue() & 3) != 2 || !composer1.x()) {
                    U.a_2 buttonContent = RewardComposables.claimButtonLambda;
                    // content goes in the first argument slot and the chosen lambda in the
                    // seventh; the slots between get null or false, the same as in the default
                    // branch.
                    G_2.d(this.content, null, false, null, null, null, buttonContent, composer1, 805306368);
                } else {
                    composer1.L();
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) composer;
                if ((((Number) $changed).intValue() & 3) != 2 || !composer2.x()) {
                    U.a_2 buttonContent2 = CommonComposables.buttonLambda;
                    G_2.d(this.content, null, false, null, null, null, buttonContent2, composer2, 805306368);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
