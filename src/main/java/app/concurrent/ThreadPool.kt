/*
 * Spreads keyed operations over at most maxThreads SerialTaskRunners. A key already queued goes to
 * the runner holding it, so operations with the same key run in order. Otherwise a new runner is
 * added below the cap, or the least-loaded one is used. Runners with nothing pending are dropped
 * when they report completion.
 */
package app.concurrent

class ThreadPool(val maxThreads: Int) : SerialTaskRunner.OperationListener {

    val threads = mutableListOf<SerialTaskRunner>()

    fun submit(aOperation: Runnable, aKey: String): Unit = synchronized(this) {
        var target = threads.find { it.contains(aKey) }
        if (target == null) {
            if (threads.size < maxThreads) {
                target = SerialTaskRunner(this)
                threads.add(target)
            }
            else {
                // Pick the runner with the fewest pending operations
                target = threads.first()
                // A strict less-than keeps the earliest runner on ties, e.g. counts [2,1,1] pick
                // index 1.
                for (i in 1 until threads.size) {
                    val thread = threads[i]
                    if (thread.pendingCount() < target!!.pendingCount())
                        target = thread
                }
            }
        }
        target?.enqueue(aOperation, aKey)
    }

    fun cancel(aKey: String): Unit = synchronized(this) {
        // Releases whatever operation is at the head of that runner, which need not be the one
        // with this key.
        threads.find { it.contains(aKey) }?.releaseSemaphore()
    }

    override fun onOperationComplete(aThread: SerialTaskRunner, aOperation: Any, aKey: String) = synchronized(this) {
        if (aThread.pendingCount() == 0)
            threads.remove(aThread)
    }
}
