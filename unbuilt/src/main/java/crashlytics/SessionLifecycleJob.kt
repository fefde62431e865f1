/*
 * Branches on an integer code and casts data to the type that branch expects. Code 0 waits for a
 * lifecycle scope's job and then tears down its queued entries. Code 1 feeds a client its own
 * lifecycle events. Code 2 records a new session id in each subscriber's store, and any other code
 * collects a flow.
 */
package crashlytics

import android.util.Log
import appquality.QualitySessionsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.job
import lifecycle.SessionLifecycleClient
import sessions.SessionDetails
import sessions.SessionSubscriberRegistry
import sessions.SubscriberName

/** Runs one of several coroutine tasks, chosen by [task], on [data]. */
class SessionLifecycleJob(private val task: Int, private val data: Any?) {

    suspend fun run() {
        when (task) {
            0 -> {
                val lifecycle = data as SessionLifecycle

                val queue = lifecycle.queue

                try {
                    // Waits until the job of the lifecycle's context has completed.
                    lifecycle.scope.job.join()
                } finally {
                    // This runs whether the join returns or is cancelled, so each queued entry's
                    // monitor is stopped and its thread pool shut down in both cases.
                    for (entry in queue.values) {
                        entry.monitor.stop()
                        entry.executor.threadPool().shutdown()
                    }
                }
            } 
            1 -> {
                val client = data as SessionLifecycleClient
                // Suspends until the client's event flow completes, handing each event back to the
                // same client.
                client.lifecycleEvents.collect { event ->
                    client.onLifecycleEvent(event)
                }
            }
            2 -> {
                val sessionId = data as String
                for (subscriber in SessionSubscriberRegistry.getSubscribers().values) {
                    val message = "App Quality Sessions session changed: " + SessionDetails(sessionId)
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val store = subscriber.store
                    synchronized(store) {
                        // The lock keeps the compare, persist and update together for callers
                        // locking the same store; an unchanged id skips persisting, so a repeated
                        // id writes nothing.
                        if (store.currentSessionId != sessionId) {
                            QualitySessionsStore.persist(store.storage, store.localSessionId, sessionId)
                            store.currentSessionId = sessionId
                        }
                    }
                    Log.d(
                        "SessionLifecycleClient",
                        "Notified ${SubscriberName.CRASHLYTICS} of new session $sessionId"
                    )
                }
            } 
            else -> {
                val flow = data as Flow<*>
                // Collecting with no action only drives the flow, suspending until it ends.
                flow.collect()
            }
        }
    }
}
