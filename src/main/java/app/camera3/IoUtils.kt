package app.camera3

import java.io.Closeable
import java.io.IOException

// Closes the resource, ignoring any I/O error.
internal fun Closeable.closeSafe() {
    // Only IOException is swallowed; any other exception from close still propagates.
    try {
        close()
    } catch (e: IOException) {
    }
}
