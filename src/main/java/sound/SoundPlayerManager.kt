package sound

import android.content.Context
import android.media.MediaPlayer

/**
 * Holds the audio settings that SoundPlayer applies to each group it starts: the stream a group
 * plays on and its volume.
 */
object SoundPlayerManager {
    object VolumeManager {
        enum class VolumeMode { MEDIA, RING }

        /** The stream that guidance plays on. */
        var volumeMode: VolumeMode = VolumeMode.MEDIA

        /** Playback volume, 0..1. */
        var volume: Float = 1f

        fun getVolumeMode(context: Context?): VolumeMode = volumeMode

        fun getVolume(context: Context?): Float = volume

        fun applyVolume(players: List<MediaPlayer>?, volume: Float) {
            players?.forEach { it.setVolume(volume, volume) }
        }
    }
}
