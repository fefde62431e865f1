package app.camera2

import android.os.SystemClock

/**
 * The map engine's start clock: now() is the time in milliseconds since initialize() (since the first use when it
 * was never called); totalMemory() is the heap the runtime holds, in MB, for the performance log.
 */
object Clock {
    private var startedAt = SystemClock.elapsedRealtime()

    fun initialize() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun now(): Long = SystemClock.elapsedRealtime() - startedAt

    fun totalMemory(): Long = Runtime.getRuntime().totalMemory() / (1024L * 1024L)
}
