package app.voice

import java.io.File
import java.io.FileInputStream

// Input stream that deletes its file when closed
internal class TempFileInputStream(aFile: File) : FileInputStream(aFile) {

	var file: File? = aFile
	/**
	 * Deletes even if closing fails; a second close skips the delete.
	 */
	override fun close() {
		try {
			super.close()
		} finally {
			file?.delete()
			file = null
		}
	}


}
