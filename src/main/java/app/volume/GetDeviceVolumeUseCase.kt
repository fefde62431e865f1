package app.volume

import android.content.Context
import android.media.AudioManager
import kotlin.math.roundToInt

/**
 * Reads the device media volume on the settings dialog's 0..15 seek bar scale.
 */
class GetDeviceVolumeUseCase(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun getVolume(): Int {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (max <= 0) return 0
        return (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 15f / max).roundToInt()
    }
}
