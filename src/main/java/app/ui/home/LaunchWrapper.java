package app.ui.home;

import kotlin.Unit;

/**
 * Kind 0 passes the action to X5.l_2.l, any other kind to j3.b_2.d; the middle constructor
 * argument is not stored.
 */
public final class LaunchWrapper implements k6.e_2 {
    public final k6.a_2 action;
    public final int kind;

    public LaunchWrapper(k6.a_2 action, int i, int kind) {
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
