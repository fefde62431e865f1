/*
 * Passes each java.util.logging record's logger name, level, message and throwable straight to
 * AndroidLog.androidLog.
 */
package app.tls

import java.util.logging.Handler
import java.util.logging.LogRecord

/**
 * Forwards log records to AndroidLog. */
internal object AndroidLogHandler : Handler() {
    override fun publish(record: LogRecord) {
        val androidLog = AndroidLog

        val tag = record.loggerName
        val level = record.androidLevel
        val message = record.message

        androidLog.androidLog(tag, level, message, record.thrown)
    }

    /**
     * Nothing is kept between calls, so there is nothing to flush.
     */
    override fun flush() {}

    override fun close() {}
}
