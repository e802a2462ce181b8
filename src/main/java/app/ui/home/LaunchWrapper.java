/*
 * Two-argument callback that passes the stored action, the composer and M.d_2.R(1) to X5.l_2.l
 * when kind is 0, or to j3.b_2.d for any other kind, and returns Unit.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchWrapper implements Function2 {
    public final Function0 action;
    public final int kind;

    public LaunchWrapper(Function0 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.kind) {
            case 0:
                X5.l_2.l(this.action, (M.p_2) composer, M.d_2.R(1));
                return Unit.INSTANCE;
            default:
                j3.b_2.d(this.action, (M.p_2) composer, M.d_2.R(1));
                return Unit.INSTANCE;
        }
    }
}
