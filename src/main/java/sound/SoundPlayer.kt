package sound

import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import app.voice.VoiceCode
import app.voice.VoiceDistance
import app.voice.VoicePlayback
import com.brisavik.lorvilia.common.soundplayer.PhoneStateReceiver
import app.LORVILIA
import sound.SoundPlayerManager.VolumeManager

/**
 * Plays groups of MediaPlayers. Queued groups play one at a time as syncPlayers, and the others
 * play side by side in asyncPlayers. Listeners go only on a group's last player, so a group ends
 * when that player ends.
 */
object SoundPlayer {
    var paused = false
        private set
    internal var queuedPlayers: MutableList<ArrayList<MediaPlayer>> = mutableListOf()
    internal var syncPlayers: ArrayList<MediaPlayer>? = null
    internal var asyncPlayers: MutableList<ArrayList<MediaPlayer>> = mutableListOf()

    /**
     * Keys are the group list's hashCode, which ArrayList derives from its elements, so lists
     * holding the same players share one entry.
     */
    internal val playerProviders: MutableMap<Int, () -> ArrayList<MediaPlayer>?> = mutableMapOf()
    internal val completionCallbacks: MutableMap<Int, () -> Unit> = mutableMapOf()

    fun schedulePlayback() {
        // The body always runs on the main looper, so callers on any thread only post work here.
        Handler(Looper.getMainLooper()).post {
            synchronized(this@SoundPlayer) {
                // Nothing is queued, so there is nothing to play
                if (queuedPlayers.isEmpty()) {
                    return@post
                }

                // Mark the first player as the current one to be played
                syncPlayers = queuedPlayers.removeAt(0)
                // A registered provider replaces the queued group with the list it returns.
                playerProviders.remove(syncPlayers.hashCode())?.also { provider ->
                    // If the first player has a player provider, give it the resource to handle it differently
                    val queuedKey = syncPlayers.hashCode()
                    syncPlayers = provider()

                    // Make sure the provider gave us a valid player
                    if (syncPlayers == null) {
                        if (queuedPlayers.size == 0) {
                            // If the queue is empty, we have no more playback to do, so do nothing
                            return@post
                        } else {
                            // If the queue is not empty, play the next player in the queue
                            schedulePlayback()
                            return@post
                        }
                    }

                    // Keep the completion callback for when the provided group finishes, if it exists
                    completionCallbacks.remove(queuedKey)?.also { callback ->
                        completionCallbacks[syncPlayers.hashCode()] = callback
                    }
                }

                // Start the playback
                when (VolumeManager.getVolumeMode(null)) {
                    SoundPlayerManager.VolumeManager.VolumeMode.MEDIA -> {
                        syncPlayers?.forEach { it.setAudioStreamType(AudioManager.STREAM_MUSIC) }
                        // Only the last player gets listeners, so earlier players in the group
                        // finish without notifying.
                        syncPlayers!!.last().setOnCompletionListener(ReleasingCompletionListener.instance)
                        syncPlayers!!.last().setOnErrorListener(ReleasingErrorListener.instance)
                    }
                    SoundPlayerManager.VolumeManager.VolumeMode.RING -> {
                        syncPlayers?.forEach { it.setAudioStreamType(AudioManager.STREAM_RING) }
                        syncPlayers!!.last().setOnCompletionListener(ReleasingCompletionListener.instance)
                        syncPlayers!!.last().setOnErrorListener(ReleasingErrorListener.instance)
                    }
                }

                VolumeManager.applyVolume(syncPlayers, VolumeManager.getVolume(null))
                syncPlayers?.forEach { it.start() }
            }
        }
    }

    // Player state change callbacks

    internal fun onPlaying() = syncPlayers != null

    fun onPlayerCompleted(player: MediaPlayer)
    {
        player.stop()

        // The sync group ends only when its last player completes. Any other player falls through
        // to the async search.
        if (syncPlayers?.last() == player)
        {
            synchronized(this) {
                // Switch to the next player, if possible
                completionCallbacks.remove(syncPlayers.hashCode())?.also { callback ->
                    Handler(Looper.getMainLooper()).post { callback() }
                }
                // Release the whole group and clear syncPlayers so onPlaying() reports false until the
                // next group starts.
                syncPlayers?.forEach { it.release() }
                syncPlayers = null

                schedulePlayback()
            }
        }
        else
        {
            // Find the async player that completed
            (asyncPlayers.findLast { it.last() == player }).also { asyncPlayerArray ->
                if (asyncPlayerArray != null) {
                    synchronized(this) {
                        completionCallbacks.remove(asyncPlayerArray.hashCode())?.also { callback ->
                            Handler(Looper.getMainLooper()).post { callback() }
                        }
                        asyncPlayerArray.forEach { it.release() }
                        asyncPlayers.remove(asyncPlayerArray)
                    }
                }
            }
        }
    }

    fun onPlayerError(player: MediaPlayer)
    {
        player.stop()

        // Unlike completion, an error on any player of the group ends the whole group.
        if (syncPlayers?.contains(player) == true)
        {
            synchronized(this) {
                // Handle error, then switch to the next player if possible
                completionCallbacks.remove(syncPlayers.hashCode())?.also { callback ->
                    Handler(Looper.getMainLooper()).post { callback() }
                }
                syncPlayers?.forEach { it.release() }
                syncPlayers = null

                schedulePlayback()
            }
        }
        else
        {
            // Handle error for asynchronous playback
            (asyncPlayers.findLast { it.contains(player) }).also { asyncPlayerArray ->
                if (asyncPlayerArray != null) {
                    synchronized(this) {
                        completionCallbacks.remove(asyncPlayerArray.hashCode())?.also { callback ->
                            Handler(Looper.getMainLooper()).post { callback() }
                        }
                        asyncPlayerArray.forEach { it.release() }
                        asyncPlayers.remove(asyncPlayerArray)
                    }
                }
            }
        }
    }

    // Listen for phone state changes

    init {
        // This runs once, when the object is first accessed, and listens for phone state
        // broadcasts.
        val receiver = PhoneStateReceiver()
        val filter = IntentFilter()
        filter.addAction("android.intent.action.PHONE_STATE")
        LORVILIA.appContext.registerReceiver(receiver, filter)
    }

    // Pausing and resuming

    fun pause() = synchronized(this) {
        // Only players that are currently playing are paused. A second call while paused does
        // nothing.
        if (!paused) {
            syncPlayers?.forEach { if (it.isPlaying) it.pause() }

            if (asyncPlayers.size > 0) {
                for (asyncPlayer in asyncPlayers) {
                    asyncPlayer.forEach { if (it.isPlaying) it.pause() }
                }
            }

            paused = true
        }
    }

    fun resume() = synchronized(this) {
        if (paused) {
            paused = false

            if (syncPlayers != null) {
                // Scan from the last player back and start only the first one past position 1, or
                // player 0 if nothing has started. Example: positions [900, 300, 0] start player 1
                // only.
                var i = syncPlayers!!.size - 1
                while (i >= 0) {
                    syncPlayers!![i].also {
                        // Start the sync player if the MediaPlayer is not at the start, or if it is at the start and is the
                        // first in the list
                        if (it.currentPosition > 1 || (i == 0 && it.currentPosition == 0)) {
                            it.start()
                            i = -1 /* break */
                        }
                    }
                    i--
                }
            } else {
                // When no sync group is in progress, resuming pulls the next queued group instead.
                schedulePlayback()
            }

            if (asyncPlayers.size > 0) {
                for (asyncPlayer in asyncPlayers) {
                    var i = asyncPlayer.size - 1
                    while (i >= 0) {
                        asyncPlayer[i].also {
                            // Start the async player if the MediaPlayer is not at the start, or if it is at the start and is the
                            // first in the list
                            if (it.currentPosition > 1 || (i == 0 && it.currentPosition == 0)) {
                                it.start()
                                i = -1 /* break */
                            }
                        }
                        i--
                    }
                }
            }
        }
    }

    internal fun resumeWithoutPauseChecking() = synchronized(this) {
        // paused is cleared even if pause() was never called.
        paused = false

        if (syncPlayers != null) {
            var i = syncPlayers!!.size - 1
            while (i >= 0) {
                syncPlayers!![i].also {
                    // Start the sync player if the MediaPlayer is not at the start, or if it is at the start and is the
                    // first in the list
                    if (it.currentPosition > 1 || (i == 0 && it.currentPosition == 0)) {
                        it.start()
                        i = -1 /* break */
                    }
                }
                i--
            }
        } else {
            schedulePlayback()
        }

        if (asyncPlayers.size > 0) {
            for (asyncPlayer in asyncPlayers) {
                var i = asyncPlayer.size - 1
                while (i >= 0) {
                    asyncPlayer[i].also {
                        // Start the async player if the MediaPlayer is not at the start, or if it is at the start and is the
                        // first in the list
                        if (it.currentPosition > 1 || (i == 0 && it.currentPosition == 0)) {
                            it.start()
                            i = -1 /* break */
                        }
                    }
                    i--
                }
            }
        }
    }

    // Sound playback

    internal fun play(
            aPlayer: ArrayList<MediaPlayer>,
            aAsync: Boolean,
            aProvider: (() -> ArrayList<MediaPlayer>?)?,
            aCallback: (() -> Unit)?
    ) {
        if (aAsync)
        {
            synchronized(this) {
                // Queued groups wait until syncPlayers is free, and their provider runs only when
                // the group reaches the front.
                queuedPlayers.add(aPlayer)

                // If a player provider was provided, store it
                aProvider?.also { playerProviders[aPlayer.hashCode()] = it }

                // Also store the completion callback, if existing, for later once the player finishes
                aCallback?.also { completionCallbacks[aPlayer.hashCode()] = it }

                // If no other player is playing and we're not paused, attempt to play the provided MediaPlayer
                // after scheduled playback pulls it out of the queue
                if (syncPlayers == null && !paused) {
                    schedulePlayback()
                }
            }
        }
        else
        {
            // The code below is for asynchronous playback

            Handler(Looper.getMainLooper()).post {
                // If a player provider was provided, get it to provide a player
                (if (aProvider != null) {
                    aProvider()
                } else {
                    aPlayer
                })?.also { player ->
                    // Route the player to the audio stream of the current volume mode
                    when (VolumeManager.getVolumeMode(null)) {
                        SoundPlayerManager.VolumeManager.VolumeMode.MEDIA -> {
                            player.forEach { it.setAudioStreamType(AudioManager.STREAM_MUSIC) }
                            player.last().setOnCompletionListener(ReleasingCompletionListener.instance)
                            player.last().setOnErrorListener(ReleasingErrorListener.instance)
                        }
                        SoundPlayerManager.VolumeManager.VolumeMode.RING -> {
                            player.forEach { it.setAudioStreamType(AudioManager.STREAM_RING) }
                            player.last().setOnCompletionListener(ReleasingCompletionListener.instance)
                            player.last().setOnErrorListener(ReleasingErrorListener.instance)
                        }
                    }

                    synchronized(this) {
                        // Add the player to the list
                        asyncPlayers.add(player)

                        // Add the player for the completion callback, for later once the player finishes
                        completionCallbacks[player.hashCode()] = aCallback ?: {}

                        // Apply the current volume and play
                        VolumeManager.applyVolume(player, VolumeManager.getVolume(null))
                        player.forEach { it.start() }
                    }
                }
            }
        }
    }

    fun play(
        aSndData: List<ByteArray>,
        aVolume: Float,
        aAsync: Boolean,
        aProviderCallback: (() -> Unit)?,
        aCompletionCallback: (() -> Unit)?,
    ) {
        val player = VoicePlayback(
            VoiceCode.KNVoiceCode_LinkSound,
            VoiceDistance.KNVoiceDist_None,
            -1, aSndData
        )

        player.setVolume(aVolume)
        // The provider runs aProviderCallback and returns the same list, so its hashCode key still
        // matches the queued group.
        play(player.player, aAsync, {
            aProviderCallback?.invoke()
            player.player
        }, aCompletionCallback)
    }

    fun stopAllSound() {
        synchronized(this) {
            // Providers and callbacks are cleared only when the queue is non-empty.
            if (queuedPlayers.size > 0) {
                queuedPlayers.clear()
                playerProviders.clear()
                completionCallbacks.clear()
            }

            syncPlayers?.also { syncPlayers ->
                for (player in syncPlayers)
                {
                    // Stop only the players that are playing, then release every one.
                    if (player.isPlaying) player.stop()
                    player.release()
                }
                this@SoundPlayer.syncPlayers = null
            }

            if (asyncPlayers.size > 0)
            {
                for (player in asyncPlayers.flatten())
                {
                    if (player.isPlaying) player.stop()
                    player.release()
                }
                asyncPlayers.clear()
            }
        }
    }
}
