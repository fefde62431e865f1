/*
 * A shared error listener that reports the failed player to SoundPlayer, then releases it;
 * returning false still makes MediaPlayer call its completion listener.
 */
package sound

import android.media.MediaPlayer

internal class ReleasingErrorListener private constructor() : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        SoundPlayer.onPlayerError(mp)
        mp.release()
        return false
    }

    companion object {
        val instance = ReleasingErrorListener()
    }
}
