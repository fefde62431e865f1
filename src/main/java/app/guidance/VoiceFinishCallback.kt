/*
 * No-argument callback that tells the voice guide listener the captured VoicePlayback finished,
 * passing the manager along.
 */
package app.guidance

import app.voice.VoicePlayback

internal class VoiceFinishCallback(private val voiceGuideDelegate: VoiceGuideListener, private val citsManager: CitsManager, private val voicePlayback: VoicePlayback) : Function0<Unit> {
    override fun invoke() {
        finishVoiceGuide()
    }

    private fun finishVoiceGuide() {
        voiceGuideDelegate.didFinishPlayVoiceGuide(citsManager, voicePlayback)
    }

}
