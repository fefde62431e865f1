/*
 * Provides two separate lazily created coroutine dispatchers, each backed by its own thread pool
 * with identical sizing, so work sent to one does not queue behind the other's.
 */
package app.camera2

import app.concurrent3.PriorityThreadFactory
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import sv.Dispatchers2

object ThreadPools {
    fun getPrimaryScheduler(): CoroutineDispatcher = primaryScheduler

    fun getSecondaryScheduler(): CoroutineDispatcher = secondaryScheduler

    private val threadPriorityTimes = HashMap<String, Long>()

    @get:JvmName("primarySchedulerLazy") private val primaryScheduler: CoroutineDispatcher by lazy {
        val availableProcessors = Runtime.getRuntime().availableProcessors()
        // Core size is processors minus one, clamped to 2..4: 8 processors give 4 core and 17
        // maximum threads, 2 processors give 2 core threads.
        val corePoolSize = max(2, min(availableProcessors - 1, 4))
        // Threads beyond the core count start only once the 128-slot queue is full.
        Dispatchers2.from(ThreadPoolExecutor(
            corePoolSize,
            availableProcessors * 2 + 1,
            30, TimeUnit.SECONDS,
            LinkedBlockingQueue(128),
            PriorityThreadFactory(0)
        ).apply {
            // Idle core threads also end after 30 seconds, so an unused pool shrinks to zero
            // threads.
            allowCoreThreadTimeOut(true)
        })
    }

    @get:JvmName("secondarySchedulerLazy") private val secondaryScheduler: CoroutineDispatcher by lazy {
        val availableProcessors = Runtime.getRuntime().availableProcessors()
        val corePoolSize = max(2, min(availableProcessors - 1, 4))
        Dispatchers2.from(ThreadPoolExecutor(
            corePoolSize,
            availableProcessors * 2 + 1,
            30, TimeUnit.SECONDS,
            LinkedBlockingQueue(128),
            PriorityThreadFactory(0)
        ).apply {
            allowCoreThreadTimeOut(true)
        })
    }
}
