/*
 * Holds a voice prompt's code, distance and guide object with its audio clips. Each non-empty byte
 * array becomes a prepared MediaPlayer fed from a temporary cache file, and the players are
 * chained to play one after another. setData replaces the clips and setVolume adjusts every
 * player.
 */
package app.voice

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import app.LORVILIA
import java.io.File
import java.io.FileOutputStream

class VoicePlayback(val voiceCode: VoiceCode, val voiceDist: VoiceDistance, val guideObj: Any?, aData: List<ByteArray>) {

	var data = aData ; private set
	private var volume = 1.0f
	/**
	 * Always reports 0, whatever clips are loaded.
	 */
	val duration: Int
		get() = 0

	internal fun setData(aData: List<ByteArray>) {
		// The old players are stopped and freed first, and the fresh list that follows keeps them
		// from being released a second time.
		release()
		data = aData
		player = ArrayList()
		_loadSounds(aData)
	}

	internal var player = ArrayList<MediaPlayer>() ; private set

	init {
		_loadSounds(aData)
	}

	private fun _loadSounds(list: List<ByteArray>) {
		var prev: MediaPlayer? = null
		for (dat in list) {
			// Skipping empty arrays means there can be fewer players than data entries.
			if (dat.isEmpty()) continue

			val ctx = LORVILIA.appContext
			val vol = volume
			val player = MediaPlayer()
			val tempFile = File.createTempFile("LORVILIA_snd", "mp3", ctx.cacheDir)

			FileOutputStream(tempFile).run {
				write(dat, 0, dat.size)
				close()
			}

			// The temp file is deleted once the stream is closed; the player keeps its own descriptor
			val input = TempFileInputStream(tempFile)
			player.setDataSource(input.fd)
			input.close()

			player.setAudioAttributes(AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
				.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
				.setLegacyStreamType(AudioManager.STREAM_MUSIC).build())

			// Prepares synchronously, so loading blocks the calling thread.
			player.prepare()
			// Uses the stored volume, so clips loaded after setVolume start at the same level.
			player.setVolume(vol, vol)

			this.player.add(player)

			// Chain the clips so they play back to back
			if (prev != null)
				prev.setNextMediaPlayer(player)

			prev = player
		}
	}

	fun setVolume(e: Float) {
		volume = e
		for (player in this.player)
			player.setVolume(e, e)
	}

	internal fun release() {
		for (player in this.player)
			player.stop().also { player.release() }
	}

}
