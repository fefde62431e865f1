package app.volume

import android.content.Context
import android.media.AudioManager
import kotlin.math.roundToInt

/**
 * Sets the device media volume from a fraction 0..1 of the stream's maximum.
 */
class SetDeviceVolumeUseCase(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun setVolume(volume: Float) {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (volume * max).roundToInt(), 0)
    }
}
