/*
 * Builds two coroutine dispatchers backed by ThreadPoolExecutors that differ only in queue
 * capacity (10 versus 128). Each pool is created lazily on the first call to its accessor and then
 * reused.
 */
package app.concurrent2

import app.concurrent3.PriorityThreadFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object ExecutorScopes {

    // 대기 큐 크기 10인 스레드풀
    private val ioPool: CoroutineDispatcher by lazy {
        val cpuCount = Runtime.getRuntime().availableProcessors()
        // Core size is clamped to 2..4: with 8 processors min(7,4)=4, and with 1 processor
        // min(0,4)=0 so max lifts it to 2.
        val coreSize = max(2, min(cpuCount - 1, 4))
        val maxSize = cpuCount * 2 + 1
        // Threads beyond the core size start only once the bounded queue is full; with the queue
        // full and maxSize threads busy, the default policy rejects further tasks. Core threads
        // also end after 30 idle seconds.
        val executor = ThreadPoolExecutor(
            coreSize, maxSize,
            30L, TimeUnit.SECONDS,
            LinkedBlockingQueue(10),
            PriorityThreadFactory(-2)
        ).apply { allowCoreThreadTimeOut(true) }
        executor.asCoroutineDispatcher()
    }
    fun ioScope(): CoroutineDispatcher = ioPool

    // 대기 큐 크기 128인 스레드풀
    private val defaultPool: CoroutineDispatcher by lazy {
        val cpuCount = Runtime.getRuntime().availableProcessors()
        val coreSize = max(2, min(cpuCount - 1, 4))
        val maxSize = cpuCount * 2 + 1
        val executor = ThreadPoolExecutor(
            coreSize, maxSize,
            30L, TimeUnit.SECONDS,
            LinkedBlockingQueue(128),
            PriorityThreadFactory(-2)
        ).apply { allowCoreThreadTimeOut(true) }
        executor.asCoroutineDispatcher()
    }
    fun defaultScope(): CoroutineDispatcher = defaultPool
}
