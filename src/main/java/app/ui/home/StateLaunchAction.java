/*
 * Function0 that, on each call, launches one of two HomeViewModel tasks and returns Unit without
 * waiting: HomeActionTask for phase 0, HomeAlternateActionTask for any other phase.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StateLaunchAction implements Function0 {
    public final int phase;
    public final HomeViewModel viewModel;

    public StateLaunchAction(HomeViewModel viewModel, int phase) {
        this.phase = phase;
        this.viewModel = viewModel;
    }

    /**
     * Calling twice starts two independent tasks; nothing here prevents them overlapping.
     */
    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                // Both tasks run in the view model's scope on Dispatchers.IO, so they end with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeActionTask(this.viewModel, null));
                break;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeAlternateActionTask(this.viewModel, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
