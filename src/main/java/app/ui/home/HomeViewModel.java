package app.ui.home;

import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import app.audio.SoundManager;
import app.data.PreferencesStore;

import kotlin.jvm.internal.Intrinsics;

import w6.H_2;
import w6.z_2;

import z6.A_2;
import z6.F_2;
import z6.P_2;

public final class HomeViewModel extends U_2 {
    public final PreferencesStore dataStore;
    public final SoundManager soundManager;
    public final P_2 stateFlow;
    public final A_2 uiState;

    public HomeViewModel(PreferencesStore dataStoreManager, SoundManager soundManager) {
        super();
        Intrinsics.checkNotNullParameter(dataStoreManager, "dataStoreManager");
        Intrinsics.checkNotNullParameter(soundManager, "soundManager");
        this.dataStore = dataStoreManager;
        this.soundManager = soundManager;
        // Starts with sound and music on and no daily reward until the init task runs.
        this.stateFlow = F_2.b(new HomeState(true, true, false));
        this.uiState = new A_2(this.stateFlow);
        // Launched last so the task can read stateFlow and uiState, which are already assigned.
        z_2.s(N_2.i(this), H_2.c, new HomeInitTask(this, null), 2);
    }

    /**
     * Every call starts a new reload task; earlier ones are not cancelled here.
     */
    public final void reload() {
        z_2.s(N_2.i(this), H_2.c, new HomeReloadTask(this, null), 2);
    }
}
