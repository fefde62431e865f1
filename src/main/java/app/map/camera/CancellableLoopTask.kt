/*
 * Runs a polling loop on a coroutine started with the given dispatcher. It calls onStart once,
 * then calls shouldWait repeatedly with the milliseconds elapsed between iterations, and ends with
 * onEnd and the callback. cancelJob stops the loop and blocks its caller until the coroutine has
 * finished.
 */
package app.map.camera

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Loop task run on a coroutine, with cancellation and a completion callback.
 */
internal abstract class CancellableLoopTask(
    protected val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * The loop coroutine clears this field when it ends, and cancelJob reads and clears it from
     * the calling thread, so both sides need a current view of it.
     */
    @Volatile
    private var job: Job? = null

    var callback: (() -> Unit)? = null

    abstract fun onStart()

    /** Gets the milliseconds since the previous iteration; returning false ends the loop. */
    abstract fun shouldWait(dtMs: Float): Boolean

    abstract fun onEnd()

    fun launchLoop() {
        job = CoroutineScope(coroutineDispatcher)
            .launch {
                onStart()
                // The first pass only records a time, so shouldWait is first called on the second
                // iteration. Two iterations in the same millisecond give it a dt of 0.
                var lastTime: Long? = null

                while (isActive) {
                    val now = System.currentTimeMillis()
                    if (lastTime != null) {
                        val dt = (now - lastTime).toFloat()
                        if (!shouldWait(dt)) {
                            break
                        }
                    }
                    lastTime = now
                }
                // The loop reaches this point after shouldWait returns false and also after
                // cancellation clears isActive, so onEnd and callback run in both cases.
                onEnd()
                callback?.invoke()
                job = null
            }
    }

    fun cancelJob() {
        job?.let {
            // runBlocking holds the calling thread until the loop coroutine has fully completed,
            // including onEnd and callback.
            runBlocking {
                it.cancelAndJoin()
                job = null
            }
        }
    }
}
