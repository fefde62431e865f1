/*
 * A single shared listener that passes a failed MediaPlayer to SoundPlayer.onPlayerError and
 * leaves releasing it to SoundPlayer.
 */
package sound

import android.media.MediaPlayer

internal class ErrorListener private constructor() : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        SoundPlayer.onPlayerError(mp)
        // Returning false makes MediaPlayer also call its completion listener.
        return false
    }

    companion object {
        val instance = ErrorListener()
    }
}
