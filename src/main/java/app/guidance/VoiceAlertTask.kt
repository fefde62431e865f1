/*
 * Timer task that, on each run while SoundPlayer is not paused, looks up sound code 1 and plays it
 * through the guide as an at-position alert; if that sound is missing, nothing is played.
 */
package app.guidance

import app.voice.VoiceCode
import app.voice.VoiceDistance
import app.voice.VoicePlayback
import sound.SoundPlayer
import java.util.TimerTask

/**
 * 음성 안내를 위한 타이머 태스크
 */
internal class VoiceAlertTask(private val guide: CitsManager) : TimerTask() {
    override fun run() {
        if (!SoundPlayer.paused) {
            guide.sndContainer!!.sndDataWithCode(1)?.let { snd ->
                val voice = VoicePlayback(VoiceCode.KNVoiceCode_Alert, VoiceDistance.KNVoiceDist_AtPos, null, snd)
                guide.playVoice(voice, false)
            }
        }
    }
}
