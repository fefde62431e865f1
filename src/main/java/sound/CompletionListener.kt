/*
 * A single shared listener that passes each finished MediaPlayer to SoundPlayer.onPlayerCompleted
 * and leaves its release to SoundPlayer.
 */
package sound

import android.media.MediaPlayer

class CompletionListener private constructor() : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) = SoundPlayer.onPlayerCompleted(mp!!)

    companion object {
        val instance = CompletionListener()
    }
}
