/*
 * Runs a given block on one lazily created background thread by way of a short-lived actor.
 * launchOnDispatcher starts a coroutine, builds a ConnectionActor, sends it the block wrapped with
 * a deferred, waits for that deferred and then closes the actor.
 */
package app.concurrent3

import android.os.Process
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.actor

// Single background thread that runs queued work one item at a time
val dispatcher: CoroutineDispatcher by lazy {
	// With one thread and room for 256 waiting tasks, further tasks are refused by the executor's
	// default rejection policy.
	val queue = LinkedBlockingQueue<Runnable>(256)
	val exec = ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, queue, PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND))
	// The only thread ends after 30 seconds idle and is recreated for the next task.
	exec.allowCoreThreadTimeOut(true)
	exec.asCoroutineDispatcher()
}

fun launchOnDispatcher(operation: () -> Unit) {
	CoroutineScope(dispatcher).launch {
		withContext(dispatcher) {
			val act = ConnectionActor()
			val wp = KNConnectionActorWorkPool<Boolean>(
				ConnectionActorJob.KNConnectionActorJob_Runnable,
				operation,
				CompletableDeferred<Boolean>(),
			)
			act.send(wp)
			// Suspends until the actor has run the block and completed the deferred.
			wp.response?.await()
			// Closing the channel ends the actor's loop.
			act.close()
		}
	}
}

fun CoroutineScope.ConnectionActor() = actor<KNConnectionActorWorkPool<Boolean>> {
	for (wp in channel) {
		when (wp.workType) {
			ConnectionActorJob.KNConnectionActorJob_Runnable -> {
				wp.obj.invoke()
				// Other job types fall through to the empty branch, so their deferred is never
				// completed.
				wp.response?.complete(true)
			}

			else -> {}
		}
	}
}
