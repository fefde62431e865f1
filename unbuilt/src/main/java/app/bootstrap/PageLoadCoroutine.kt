/*
 * Runs one of two coroutine bodies, chosen by which constructor built the object. The push form
 * turns on auto-init in the handler's settings, then publishes the message content to a shared
 * state for five seconds before clearing it. The combine form launches one loader job per flow and
 * gathers indexed values from a shared channel. Once every flow has delivered at least one value,
 * it calls transform with the latest values after each drained round.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bootstrap

import app.carphoto.LoaderJob
import app.settings.SettingsStore
import dispatch.message.DispatchMessage
import dispatch.message.Message2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal class PageLoadCoroutine private constructor(
    private val handler: PushMessageHandler?,
    private val message: DispatchMessage?,
    private val flows: Array<Flow<*>>?,
    private val transform: (suspend (FlowCollector<Any?>, Array<Any?>) -> Unit)?,
    private val collector: FlowCollector<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(handler: PushMessageHandler, message: DispatchMessage) : this(handler, message, null, null, null)

    /** The combine form CollectingFlow starts: fetchAll over flows, handing each full batch to transform. */
    constructor(
        flows: Array<Flow<*>>,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        completion: Continuation<Any?>?,
    ) : this(null, null, flows, transform, collector)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the combine constructor sets flows, so when flows is non-null, transform and
        // collector are non-null too.
        if (flows != null) return fetchAll(scope, flows, transform!!, collector!!)
        val handler = handler!!
        try {
            val settings = handler.settings
            (settings as SettingsStore).setAutoInit(true)

            val messageFlow = handler.services.messaging.messageFlow
            // If the message is not a Message2, the cast throws before anything is published, and
            // the broad catch below swallows it.
            val msg = message as Message2
            val content = msg.content
            messageFlow.state.value = content

            delay(5000L)

            messageFlow.state.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it reaches the scope instead of being ignored by
            // the Throwable catch.
            throw e
        } catch (e: Throwable) {
            // other failures are ignored
        }
    }

    suspend fun <R> fetchAll(
        scope: CoroutineScope,
        flows: Array<Flow<*>>,
        transform: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
        collector: FlowCollector<R>,
    ) {
        // With no flows, transform is never called.
        if (flows.isEmpty()) return

        val results = arrayOfNulls<Any?>(flows.size)
        // The sentinel marks slots that have no value yet, so a flow that emits null still counts
        // as having produced a value.
        results.fill(UNINITIALIZED, 0, flows.size)
        val channel: Channel<IndexedValue<Any?>> = Channel(flows.size)
        val requestCounter = AtomicInteger(flows.size)

        for (index in flows.indices) {
            // Each job gets the shared channel, the counter and its own index.
            scope.launch(block = LoaderJob(flows, index, requestCounter, channel, null, 3) as suspend CoroutineScope.() -> Unit)
        }

        var remaining = flows.size
        val seen = ByteArray(flows.size)
        var sequence: Byte = 0

        while (true) {
            sequence++
            var result: IndexedValue<Any?> = channel.receiveCatching().getOrNull() ?: break
            // drain pending updates until one index repeats within the same round
            while (true) {
                val idx = result.index
                val previous = results[idx]
                results[idx] = result.value

                if (previous === UNINITIALIZED) {
                    remaining--
                }

                // For example, if queued updates for indexes 0, 1 and 0 arrive in one round, the
                // second 0 is stored and then the round stops, so the batch holds the newer value.
                if (seen[idx] == sequence) {
                    break
                }
                seen[idx] = sequence
                // An empty channel ends the round, and the round is then emitted.
                result = channel.tryReceive().getOrNull() ?: break
            }

            // emit only once every flow has produced a value
            if (remaining == 0) {
                // transform receives the same results array each time, and later rounds overwrite
                // it in place.
                transform(collector, results)
            }
        }
    }

}
