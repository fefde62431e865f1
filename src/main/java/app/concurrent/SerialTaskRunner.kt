/*
 * Runs queued Runnables one at a time on a single background thread. After each one runs, it stays
 * at the head of the queue until releaseSemaphore is called. It is then removed and the listener
 * is told. operations and keys are parallel lists kept in step under the operations lock. The
 * worker is started by enqueue, and it clears worker and exits when the queue empties, so a later
 * enqueue starts a fresh one.
 */
package app.concurrent

import java.util.concurrent.Semaphore
import kotlin.concurrent.thread

class SerialTaskRunner(aDelegate: OperationListener) {
    interface OperationListener {
        fun onOperationComplete(aThread: SerialTaskRunner, aOperation: Any, aKey: String)
    }

    var worker: Thread? = null
    var semaphore: Semaphore? = null
    val operations = mutableListOf<Runnable>()
    val keys = mutableListOf<String>()
    var listener = aDelegate

    /**
     * Frees the worker's wait on the current head. Clearing the field gives the next operation a
     * fresh semaphore. If the worker has not yet taken a semaphore, there is nothing to release
     * and the call has no effect.
     */
    fun releaseSemaphore() = synchronized(operations) {
        semaphore?.release()
        semaphore = null
    }

    fun pendingCount() = operations.size

    fun enqueue(aOperation: Runnable, aKey: String) {
        synchronized(operations) {
            operations.add(aOperation)
            keys.add(aKey)
        // Testing and setting worker under the same lock the worker uses to clear it means an
        // enqueue racing the worker's exit is either seen by its loop or starts a new thread.
        if (worker == null) {
            worker = thread {
                while(true) {
                    val operation: Runnable
                    val key: String
                    val current: Semaphore
                    synchronized(operations) {
                        if (operations.isEmpty()) {
                            worker = null
                            return@thread
                        }
                        operation = operations.first()
                        key = keys.first()
                        // Created before run(), so a release made during run() releases it and the
                        // worker does not wait.
                        current = semaphore ?: Semaphore(0, true).also { semaphore = it }
                    }
                    operation.run()
                    // Wait until the operation is released via releaseSemaphore()
                    current.acquireUninterruptibly()
                    synchronized(operations) {
                        // Clears the field only if releaseSemaphore has not already cleared it, so
                        // the next head never reuses a spent semaphore.
                        if (semaphore === current)
                            semaphore = null
                        operations.removeAt(0)
                        keys.removeAt(0)
                    }
                    // Called outside the lock and after removal, so pendingCount no longer
                    // includes this operation.
                    listener.onOperationComplete(this, operation, key)
                }
        } }
        }
    }

    fun contains(aKey: String): Boolean {
        synchronized(operations) {
            for (key in keys)
                if (aKey == key)
                    return true
            return false
        }
    }
}
