package app.ui.home;

import kotlin.Unit;

/**
 * Both branches invoke the action exactly once, so the value of rounds does not change behaviour.
 */
public final class UnitActionWrapper implements k6.a_2 {
    public final int rounds;
    public final k6.a_2 action;

    public UnitActionWrapper(k6.a_2 action, int i) {
        this.rounds = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.rounds) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
