package app.concurrent3

import app.KNGetRootDir
import java.io.File

/**
 * Appends log lines to one file in the engine's root directory; a tag, when given, leads the line.
 */
class FileLogger private constructor() {

    fun log(message: String, tag: String? = null) {
        val line = if (tag == null) message else "$tag: $message"
        File(KNGetRootDir(), "error.log").appendText(line + "\n")
    }

    companion object {
        val instance = FileLogger()
    }
}
