/*
 * Supplies media players for one voice playback once the voice guide listener approves it; on
 * refusal the playback is released and null returned.
 */
package app.guidance

import android.media.MediaPlayer
import app.voice.VoicePlayback

internal class VoicePlayerSupplier(private val voiceGuideDelegate: VoiceGuideListener, private val citsManager: CitsManager, private val voicePlayback: VoicePlayback) : Function0<ArrayList<MediaPlayer>?> {
    override fun invoke(): ArrayList<MediaPlayer>? {
        val players = arrayListOf<ByteArray>()
        return if (voiceGuideDelegate.shouldPlayVoiceGuide(citsManager, voicePlayback, players)) {
            // The listener may fill players with byte arrays that replace the playback's data; an
            // empty list keeps the existing data.
            if (players.isNotEmpty()) {
                voicePlayback.setData(players.toList())
            }
            voiceGuideDelegate.willPlayVoiceGuide(citsManager, voicePlayback)
            voicePlayback.player
        } else {
            voicePlayback.release()
            null
        }
    }
}
