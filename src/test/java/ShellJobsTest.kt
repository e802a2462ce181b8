/*
 * Tests the home screen: the Play button, the sound and music toggles that persist across an
 * activity restart, the once-a-day reward, and HomeState's data-class members. start gives a
 * fresh, set-up MainActivity on each call. await polls the main looper until a text appears or
 * disappears, and fails after 15 seconds.
 */
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.audio.SoundManager
import app.data.PreferencesStore
import app.ui.home.HomeState
import com.spyke.tilebuste.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import storage.PreferencesRepository
import storage.dataStore

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Every view under v, depth first, with v itself included.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun find(a: MainActivity, text: String) = views(a.window.decorView).firstOrNull { (it as? TextView)?.text?.toString() == text }

    /** Runs the main looper until the view with this text is shown (or gone). */
    private fun await(a: MainActivity, text: String, shown: Boolean = true): View? {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = find(a, text)
            // Returns the view when its presence matches shown; when waiting for absence, the
            // result is null.
            if ((v != null) == shown) return v
            assertTrue("$text shown: ${!shown}", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Reads all stored preferences.
     */
    private fun stored(a: MainActivity) = runBlocking { a.preferencesStore.read() }

    @Test
    fun startShowsHomePlay() {
        assertTrue(await(start().get(), "Play") is Button)
    }

    @Test
    fun togglesStoredSurviveRestartMusicPlaysOrStops() {
        val c = start()
        val a = c.get()
        await(a, "Daily Reward") // the stored state is loaded
        assertTrue(await(a, "Music: On") != null && a.soundManager.isMusicPlaying)
        await(a, "Music: On")!!.performClick()
        await(a, "Music: Off")
        assertFalse(a.soundManager.isMusicPlaying)
        await(a, "Sound: On")!!.performClick()
        await(a, "Sound: Off")
        assertFalse(a.soundManager.soundOn)
        assertEquals(false, stored(a)[PreferencesStore.SOUND_KEY])
        // Destroys the first activity, so the new one below must read the toggles back from
        // storage.
        c.pause().stop().destroy()
        val b = start().get()
        await(b, "Sound: Off")
        await(b, "Music: Off")!!.performClick()
        await(b, "Music: On")
        assertTrue(b.soundManager.isMusicPlaying)
        // After music is turned on again, the last tone played is the music tone.
        assertEquals(SoundManager.MUSIC_TONE, ShadowToneGenerator.getPlayedTones().last().type())
    }

    @Test
    fun dailyRewardClaimOncePerDay() {
        val c = start()
        val a = c.get()
        await(a, "Daily Reward")
        await(a, "Claim")!!.performClick()
        await(a, "Daily Reward", shown = false)
        // Claiming adds 500 to the starting 5000.
        assertEquals(5500, stored(a)[PreferencesRepository.BALANCE_KEY])
        runBlocking { a.preferencesStore.claimDailyReward() }
        // A second claim on the same day leaves the balance at 5500.
        assertEquals(5500, stored(a)[PreferencesRepository.BALANCE_KEY])
        c.pause().stop().destroy()
        val b = start()
        // Idles for about half a second instead of awaiting absence, because awaiting absence
        // would pass at once, before the stored state has loaded.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(null, find(b.get(), "Daily Reward"))
        // A claim from yesterday makes the reward due again.
        runBlocking { b.get().dataStore.edit { it[PreferencesStore.REWARD_TIME_KEY] = System.currentTimeMillis() - 86_400_000 } }
        b.pause().stop().destroy()
        await(start().get(), "Daily Reward")
    }

    @Test
    fun homeState() {
        val s = HomeState(true, false, true)
        assertEquals(HomeState(true, false, true), s)
        assertNotEquals(HomeState(true, false, false), s)
        assertNotEquals("HomeState", s)
        // Boolean hash codes are 1231 for true and 1237 for false, combined by 31 per field in
        // order.
        assertEquals((1231 * 31 + 1237) * 31 + 1231, s.hashCode())
        assertEquals("HomeState(isSoundOn=true, isMusicOn=false, isDailyReward=true)", s.toString())
        // A set mask bit keeps s's value for that field: 6 keeps isMusicOn and isDailyReward, and
        // 1 keeps isSoundOn.
        assertEquals(HomeState(false, false, true), HomeState.`copy$default`(s, false, true, 6))
        assertEquals(HomeState(true, true, false), HomeState.`copy$default`(s, false, true, 1))
    }
}
