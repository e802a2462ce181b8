/*
 * Holds the home screen's coroutine bodies. load reads the stored sound, music and reward state,
 * applies sound and music to the SoundManager and then publishes a HomeState; the init and reload
 * tasks both run it. The toggle and claim tasks read the current HomeState, write storage first,
 * then update the sound manager and publish a copy whose mask names the fields kept from the old
 * state.
 */
package app.ui.home

import app.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope

// The home view model's coroutine bodies (launched in its scope on Dispatchers.IO).

/** Reads the stored sound, music and daily-reward state into stateFlow and the sound manager. */
private suspend fun load(viewModel: HomeViewModel) {
    val prefs = viewModel.dataStore.read()
    val state = HomeState(
        prefs[PreferencesStore.SOUND_KEY] ?: true, prefs[PreferencesStore.MUSIC_KEY] ?: true, PreferencesStore.isRewardDue(prefs)
    )
    viewModel.soundManager.soundOn = state.isSoundOn
    // Setting musicOn here starts the tone at once when music is stored on.
    viewModel.soundManager.musicOn = state.isMusicOn
    viewModel.stateFlow.value = state
}

/**
 * Throws ClassCastException if uiState holds anything but a HomeState.
 */
private fun state(viewModel: HomeViewModel) = viewModel.uiState.value as HomeState

class HomeInitTask(private val viewModel: HomeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(viewModel)
}

class HomeReloadTask(private val viewModel: HomeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(viewModel)
}

/** Flips the sound: stored, applied, shown (mask 6 keeps music and the daily reward). */
class HomeActionTask(private val viewModel: HomeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = state(viewModel)
        val on = !state.isSoundOn
        // Storage is written before anything in memory, so a write that throws leaves the sound
        // and the screen unchanged.
        viewModel.dataStore.setSoundOn(on)
        viewModel.soundManager.soundOn = on
        // Mask 6 = 2 + 4 keeps the second and third fields from state, so only the sound flag
        // takes the new value.
        viewModel.stateFlow.value = HomeState.`copy$default`(state, on, false, 6)
    }
}

/** Flips the music: stored, started or stopped, shown (mask 5 keeps sound and the daily reward). */
class HomeAlternateActionTask(private val viewModel: HomeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = state(viewModel)
        val on = !state.isMusicOn
        viewModel.dataStore.setMusicOn(on)
        viewModel.soundManager.musicOn = on
        // Mask 5 = 1 + 4 keeps the first and third fields, so only the music flag takes the new
        // value.
        viewModel.stateFlow.value = HomeState.`copy$default`(state, false, on, 5)
    }
}

/** Claims the daily reward (+500 coins); mask 3 keeps sound and music and clears the reward. */
class HomeReferencedTask(private val viewModel: HomeViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The store grants the reward only when it is due, but the shown state is cleared either
        // way.
        viewModel.dataStore.claimDailyReward()
        viewModel.stateFlow.value = HomeState.`copy$default`(state(viewModel), false, false, 3)
    }
}
