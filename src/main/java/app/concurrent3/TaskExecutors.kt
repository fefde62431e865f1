/*
 * Holds a table-name constant and a lazily built shared thread pool exposed as a coroutine
 * dispatcher.
 */
package app.concurrent3

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

const val KN_LOADER_TABLE_ATTRIBUTE = "attribute"

// Bounded pool (2..4 core threads) that idles out, exposed as a coroutine dispatcher
private val taskExecutorLazy = lazy {
    val cpuCount = Runtime.getRuntime().availableProcessors()
    // For example, 8 CPUs give min(7,4)=4 core threads and 17 at most; 2 CPUs give 1, raised to 2,
    // with 5 at most.
    val corePoolSize = min(cpuCount-1, 4).coerceAtLeast(2)
    val maxPoolSize = cpuCount*2+1
    // Threads beyond the core count start only after 128 tasks are queued.
    ThreadPoolExecutor(
        corePoolSize,
        maxPoolSize,
        30L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(128),
        PriorityThreadFactory(-2)
    ).apply {
        // Core threads also exit after 30 idle seconds.
        allowCoreThreadTimeOut(true)
    }.asCoroutineDispatcher()
}

fun getTaskExecutor(): CoroutineDispatcher {
    // The first call builds the pool; later calls return the same dispatcher.
    return taskExecutorLazy.value
}
