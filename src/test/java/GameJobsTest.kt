/*
 * Plays the slot game inside MainActivity and checks after each step that uiState, the text on
 * screen and the stored balance agree. openGame must run first: it opens the slot screen from
 * home, waits for the stored 5000 balance and fetches the screen's own GameViewModel. Screen and
 * storage change asynchronously, so every check goes through waitFor, which advances the main
 * looper one frame at a time.
 */
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.audio.SoundManager
import app.tictactoe.GameViewModel
import app.tictactoe.SymbolType.*
import app.tictactoe.scoreLinesCoroutine
import com.spyke.tilebuste.ui.main.MainActivity
import game.slots.GameViewModelTask
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator
import storage.PreferencesRepository.Companion.BALANCE_KEY
import storage.dataStore

@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    private lateinit var activity: Activity
    private lateinit var vm: GameViewModel

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advances the looper clock by 16 ms each round so delayed work can progress; the
            // short sleep lets background work, such as DataStore writes, finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(2)
        }
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun find(text: String) = views(activity.window.decorView).find { it is TextView && it.text.toString() == text }

    private fun click(text: String) {
        waitFor { find(text) != null }
        find(text)!!.performClick()
    }

    /**
     * The balance currently in the DataStore, or null if it was never written.
     */
    private fun stored() = runBlocking { activity.dataStore.data.first()[BALANCE_KEY] }

    // Line segments the overlay draws now.
    private fun drawnSegments(): Int {
        var segments = 0
        // A 350 by 255 canvas that does nothing but count drawLine calls.
        val canvas = object : Canvas() {
            override fun getWidth() = 350
            override fun getHeight() = 255
            override fun drawLine(a: Float, b: Float, c: Float, d: Float, paint: Paint) {
                segments++
            }
        }
        // Runs every draw lambda of each M.p_2.Drawn view against that canvas.
        views(activity.window.decorView).filterIsInstance<M.p_2.Drawn>().forEach { v -> v.draws.forEach { it(canvas) } }
        return segments
    }

    private fun openGame() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click("Play")
        waitFor { find("BALANCE: 5000\ud83e\ude99") != null }
        // With the activity as owner, the provider returns the existing GameViewModel instance,
        // which is the one the screen uses.
        vm = ViewModelProvider.create(activity as ViewModelStoreOwner)[GameViewModel::class]
    }

    @Test
    fun playOpensSlotScreenWithStoredBalanceAndBackReturnsHome() {
        openGame()
        click("Back")
        waitFor { find("Play") != null && find("BALANCE: 5000\ud83e\ude99") == null }
    }

    @Test
    fun spinTakesStakeStopsAndPaysBestLine() {
        openGame()
        click("Play now 50\ud83e\ude99")
        // The 50 stake is taken from 5000 at once, leaving 4950 in state, in storage and on
        // screen.
        waitFor { vm.uiState.value.isSpinning && stored() == 4950 && find("BALANCE: 4950\ud83e\ude99") != null }
        click("Play now 50\ud83e\ude99") // refused while spinning
        // Storage ends at 4950 plus the win, so the refused second press took no second stake.
        waitFor { !vm.uiState.value.isSpinning && stored() == 4950 + vm.uiState.value.lastWin }
        val state = vm.uiState.value
        assertTrue(state.stopPositions.all { it in 0..9 })
        waitFor { find("BALANCE: ${4950 + state.lastWin}\ud83e\ude99") != null && find("LAST WIN: ${state.lastWin}\ud83e\ude99") != null }
    }

    @Test
    fun scoreLinesPaysBestLineOnlyAndSpinIsRefusedUnderStakeOrWhileSpinning() {
        openGame()
        val reel = listOf(Bell, Star, Cherry, WIN, Seven, Bell, Cherry, Star, Bell, Cherry)
        // Rows Bell, Star, Cherry: 200, 150 * 1.5 and 100; the best, 225, is paid.
        vm.uiState.update { it.copy(reels = List(3) { reel }, stopPositions = listOf(0, 0, 0)) }
        runBlocking { scoreLinesCoroutine(vm) }
        // The balance gets only the single best line: 5000 + 225 = 5225.
        waitFor { stored() == 5225 && find("LAST WIN: 225\ud83e\ude99") != null }
        // All three rows are marked as winning, although only one of them is paid.
        assertEquals(3, vm.uiState.value.winningLines.size)
        // The overlay draws six line segments for the three marked lines.
        waitFor { ShadowToast.getTextOfLatestToast() == "You won 225\ud83e\ude99" && drawnSegments() == 6 }
        assertTrue(ShadowToneGenerator.getPlayedTones().any { it.type() == SoundManager.WIN_TONE })
        // A loss pays nothing and keeps the last win.
        vm.uiState.update { it.copy(stopPositions = listOf(0, 0, 3)) }
        runBlocking { scoreLinesCoroutine(vm) }
        assertEquals(listOf(225, 5225, 0), vm.uiState.value.run { listOf(lastWin, balance, winningLines.size) })
        // With no winning lines, the overlay draws nothing.
        waitFor { drawnSegments() == 0 }

        vm.uiState.update { it.copy(isSpinning = true) }
        runBlocking { GameViewModelTask(vm, null).invoke(this) }
        // While a spin is running, the task changes nothing, so the stored 5225 stays.
        assertEquals(5225, stored())
        // Balance 40 is written to both storage and state so that the two agree before the refused
        // start.
        runBlocking { activity.dataStore.edit { it[BALANCE_KEY] = 40 } }
        vm.uiState.update { it.copy(isSpinning = false, balance = 40) }
        runBlocking { GameViewModelTask(vm, null).invoke(this) }
        assertEquals(listOf(false, 40, 40), listOf(vm.uiState.value.isSpinning, vm.uiState.value.balance, stored()))
    }
}
