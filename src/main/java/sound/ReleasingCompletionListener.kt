/*
 * A shared completion listener that lets SoundPlayer update its player groups first, and only then
 * releases the finished player.
 */
package sound

import android.media.MediaPlayer

internal class ReleasingCompletionListener private constructor() : MediaPlayer.OnCompletionListener
{
    override fun onCompletion(mp: MediaPlayer?) {
        SoundPlayer.onPlayerCompleted(mp!!)
        mp.release()
    }

    companion object {
        val instance = ReleasingCompletionListener()
    }
}
