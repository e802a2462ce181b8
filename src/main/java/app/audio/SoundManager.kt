/*
 * Wraps two ToneGenerators on the music stream, one louder for effects and one quieter for music,
 * with flags that decide when they sound. play is gated on soundOn, setting musicOn starts or
 * stops the tone only when the state really changes, and release turns music off before freeing
 * both generators.
 */
package app.audio

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/**
 * Placeholder sounds from the framework's tone generator: a short beep for a win (only while sound
 * is on) and a repeating tone for the background music (playing only while music is on).
 */
class SoundManager(context: Context) {
    private val effects = ToneGenerator(AudioManager.STREAM_MUSIC, 80)
    private val music = ToneGenerator(AudioManager.STREAM_MUSIC, 30)

    @Volatile
    var soundOn = true

    @Volatile
    var isMusicPlaying = false
        private set

    var musicOn = false
        /**
         * Synchronized so two callers cannot both see isMusicPlaying as false and start the tone
         * twice.
         */
        @Synchronized set(on) {
            field = on
            if (on && !isMusicPlaying) {
                music.startTone(MUSIC_TONE)
            } else if (!on && isMusicPlaying) {
                music.stopTone()
            }
            isMusicPlaying = on
        }

    fun play() {
        if (soundOn) {
            // A 300 ms beep.
            effects.startTone(WIN_TONE, 300)
        }
    }

    fun release() {
        // Music is switched off first, so stopTone runs before the generator is released.
        musicOn = false
        effects.release()
        music.release()
    }

    companion object {
        const val WIN_TONE = ToneGenerator.TONE_PROP_ACK
        const val MUSIC_TONE = ToneGenerator.TONE_CDMA_NETWORK_USA_RINGBACK
    }
}
