package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.N_2;

import w6.H_2;
import w6.z_2;

/**
 * Phase 0 launches the main home task; any other phase launches the alternate task.
 */
public final class StateLaunchAction implements Function0 {
    public final int phase;
    public final HomeViewModel viewModel;

    public StateLaunchAction(HomeViewModel viewModel, int i) {
        this.phase = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                // Both tasks run in the view model's scope with H_2.c, so they end with it.
                z_2.s(N_2.i(this.viewModel), H_2.c, new HomeActionTask(this.viewModel, null), 2);
                break;
            default:
                z_2.s(N_2.i(this.viewModel), H_2.c, new HomeAlternateActionTask(this.viewModel, null), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
