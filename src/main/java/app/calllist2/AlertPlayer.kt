/*
 * Plays alert sounds and vibration patterns for call events. playSound works on the main
 * dispatcher of the injected scope. It releases any player still held in mediaPlayer, builds a new
 * MediaPlayer for the sound's raw resource, and starts it once asynchronous preparation finishes.
 * getPlayType picks the audio stream, and setVolumeControlStream uses the same headset check so
 * the volume keys adjust the stream the alert plays on. Vibration goes through vibratePattern,
 * which cancels any running vibration first.
 */
package app.calllist2

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Vibrator
import android.view.Window
import app.calls3.AlertPlayer.CallEvent
import app.calls3.AlertPlayer.VibrationPattern
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

class AlertPlayer(private val externalScope: AppCoroutineScope, private val driverDispatcher: DispatcherProvider) : app.calls3.AlertPlayer {
    private val musicStreamType = AudioManager.STREAM_MUSIC
    private val ringStreamType = AudioManager.STREAM_RING
    /**
     * Holds the latest player until it completes or the next playSound releases it. It is set
     * before setup, so a player whose setup threw an exception stays here until that next call.
     */
    val mediaPlayer = AtomicReference<MediaPlayer>()

    private fun isHeadsetConnected(context: Context?): Boolean {
        // Without a context no headset can be detected, so callers fall back to the ring stream.
        if (context == null)
            return false
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).apply {
            return isWiredHeadsetOn || isBluetoothA2dpOn || isBluetoothScoOn
        }
    }

    private fun vibratePattern(context: Context?, pattern: VibrationPattern?) {
        if (context == null)
            return
        (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.run {
            cancel()
            pattern?.apply {
                // A repeat index of -1 plays the pattern once without looping.
                vibrate(pattern.pattern, -1)
            }
        }
    }

    /**
     * Wired or Bluetooth audio present gives STREAM_MUSIC, otherwise STREAM_RING.
     */
    fun getPlayType(context: Context?) =
        if (isHeadsetConnected(context)) musicStreamType else ringStreamType

    override fun play(context: Context?, sound: CallEvent, pattern: VibrationPattern?) {
        playSound(context, sound)
        pattern?.apply {
            vibratePattern(context, pattern)
        } ?: return
    }

    override fun playSound(context: Context?, sound: CallEvent) {
        externalScope.launch(driverDispatcher.main) {
            // MediaPlayer 해제모두 누락되었을 경우
            // 강제 해제를 위한 인스턴스 참조
            mediaPlayer.get()?.apply {
                try {
                    release()
                } catch (e: Exception) { }
            }
            try {
                MediaPlayer().apply {
                    mediaPlayer.set(this)
                    setVolume(1f, 1f)
                    context?.let {
                        setDataSource(it, Uri.parse("android.resource://${it.packageName}/${sound.fileId}"))
                        setAudioStreamType(getPlayType(context))
                    }

                    // A finished player is released and forgotten, so the next sound starts clean.
                    setOnCompletionListener { player ->
                        player.release()
                        // Clears the reference only if it still points to this player, so a newer
                        // player stored in the meantime is kept.
                        mediaPlayer.compareAndSet(player, null)
                    }
                    // Playback starts once the asynchronous prepare is done.
                    setOnPreparedListener { player -> player.start() }
                    prepareAsync()
                }
            } catch (e: Exception) {
                Timber.w(e, "Alert sound could not be prepared")
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun setVolumeControlStream(context: Context?, window: Window) {
        if (isHeadsetConnected(context))
            window.setVolumeControlStream(musicStreamType)
        else
            window.setVolumeControlStream(ringStreamType)
    }

    @Suppress("DEPRECATION")
    override fun vibrate(context: Context?) {
        vibratePattern(context, VibrationPattern.WARNING)
    }
}
