/*
 * ViewModel that holds home screen state in a MutableStateFlow and exposes it read-only as
 * uiState. The state starts with sound on, music on and no daily reward. Construction launches
 * HomeInitTask at once, and reload launches HomeReloadTask the same way. Both run on
 * Dispatchers.IO in viewModelScope with this instance, so they work alongside the UI and are
 * cancelled when the view model is cleared.
 */
package app.ui.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.audio.SoundManager;
import app.data.PreferencesStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends ViewModel {
    public final PreferencesStore dataStore;
    public final SoundManager soundManager;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    public HomeViewModel(PreferencesStore dataStoreManager, SoundManager soundManager) {
        super();
        Intrinsics.checkNotNullParameter(dataStoreManager, "dataStoreManager");
        Intrinsics.checkNotNullParameter(soundManager, "soundManager");
        this.dataStore = dataStoreManager;
        this.soundManager = soundManager;
        // Collectors see these defaults until a task replaces them, since HomeInitTask runs after
        // construction returns.
        this.stateFlow = StateFlowKt.MutableStateFlow(new HomeState(true, true, false));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        // Launched last so that stateFlow and uiState are already assigned when the task, running
        // on another thread, reads them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeInitTask(this, null));
    }

    /**
     * Each call starts a new task without cancelling earlier ones, so repeated reloads may
     * overlap.
     */
    public final void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeReloadTask(this, null));
    }
}
