/*
 * Function0 that calls the wrapped action once and returns Unit in place of that action's own
 * result, whatever rounds holds.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionWrapper implements Function0 {
    public final int rounds;
    public final Function0 action;

    public UnitActionWrapper(Function0 action, int rounds) {
        this.rounds = rounds;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.rounds) {
            case 0:
                // An exception thrown by the action propagates to the caller, and Unit is not
                // returned.
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
