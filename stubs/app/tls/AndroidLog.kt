// Stand-in for OkHttp's Android log bridge (okhttp3.internal.platform.android.AndroidLog), whose
// members are internal to that library: writes java.util.logging records to android.util.Log.
package app.tls

import android.util.Log
import java.util.logging.Level
import java.util.logging.LogRecord

/** WARNING and above map to Log.WARN, INFO to Log.INFO, anything finer to Log.DEBUG. */
internal val LogRecord.androidLevel: Int
    get() = when {
        level.intValue() > Level.INFO.intValue() -> Log.WARN
        level.intValue() == Level.INFO.intValue() -> Log.INFO
        else -> Log.DEBUG
    }

internal object AndroidLog {
    private const val MAX_LOG_LENGTH = 4000

    fun androidLog(loggerName: String, logLevel: Int, message: String, t: Throwable?) {
        // Android tags are at most 23 characters.
        val tag = loggerName.take(23)
        if (!Log.isLoggable(tag, logLevel)) return
        val text = if (t != null) message + "\n" + Log.getStackTraceString(t) else message
        // Log.println truncates long entries, so the text goes out in pieces.
        var start = 0
        while (start < text.length) {
            val end = minOf(start + MAX_LOG_LENGTH, text.length)
            Log.println(logLevel, tag, text.substring(start, end))
            start = end
        }
    }
}
