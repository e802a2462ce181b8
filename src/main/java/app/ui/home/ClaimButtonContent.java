/*
 * A stateless singleton three-argument function. Given a receiver scope, a composer and an int
 * flag word, it either passes the label "Claim" to S_2.b or calls the composer's L() instead.
 */
package app.ui.home;

import A.Q_2;

import J.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimButtonContent implements Function3 {
    public static final ClaimButtonContent INSTANCE = new ClaimButtonContent();

    @Override
    public final Object invoke(Object $this$TextButton, Object obj, Object obj2) {
        Q_2 scope = (Q_2) $this$TextButton;
        M.p_2 composer = (M.p_2) obj;
        int it = ((Number) obj2).intValue();
        // The casts above run first, so a wrong argument type throws ClassCastException before
        // this check; a null scope then throws here.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The label call is skipped only when bit 0 of it is clear, bit 4 is set and composer.x()
        // returns true. For example, it = 16 leaves the choice to x(), while it = 0 or it = 17
        // always makes the call.
        if ((it & 17) != 16 || !composer.x()) {
            S_2.b("Claim", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
