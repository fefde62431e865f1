package app.carphoto

import app.call2.ConsignmentError
import app.state.DetailViewModel
import safecall.StringCallWrapper
import app.mapping.SyncSource
import app.call3.CallCardViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * kind picks the branch, and each branch casts owner, first and second to its own types, so a
 * mismatched argument throws ClassCastException.
 */
class LoaderJob(
    private val kind: Int,
    private val limit: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?
) {
    /**
     * Kinds 1 and 2 return the call's result; every other kind returns Unit.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = first as DrivingViewModel
                val error = second as ConsignmentError
                // Failures other than cancellation are ignored; the order id is cleared either way.
                run {
                    try {
                        vm.resources.dispatchState(error, limit)
                    } catch (it: CancellationException) {
                        // Cancellation is rethrown so the coroutine still stops instead of going
                        // on to clear the order id.
                        throw it
                    } catch (ignored: Throwable) {
                    }
                }
                vm.mutableState.update { it: DrivingState ->
                    it.copy(
                        orderId = null
                    )
                }
            }

            1 -> {
                val dm = owner as DetailViewModel
                val name = first as String
                val tag = second as String
                return dm.client.fetchByIndex(name, limit, tag)
            }

            2 -> {
                val wrapper = owner as StringCallWrapper
                val name = first as String
                val count = second as Int?
                return (wrapper.scope as SyncSource).runSync(limit, name, count)
            }

            3 -> {
                val flows = owner as Array<Flow<*>>
                val counter = first as AtomicInteger
                val channel = second as Channel<*>
                // The channel is closed once the last of the flows has finished.
                run {
                    try {
                        // limit indexes flows here; an out-of-range index throws, but the finally
                        // block still counts this job down.
                        val flow = flows.get(limit)
                        flow.collect(u10.p_2(channel, limit))
                    } finally {
                        // The decrement runs in finally, so a failed or cancelled flow still
                        // counts as finished.
                        if (counter.decrementAndGet() == 0) {
                            channel.close(null)
                        }
                    }
                }
            }

            else -> {
                val vm = second as CallCardViewModel
                val collector = owner as FlowCollector<Unit>
                // Progress grows by 0.25 every 250 ms until it reaches the limit.
                var progress = 0.0f
                vm.stateFlow.update { it.copy(progress = progress) }
                // With limit 2, progress goes 0, 0.25, …, 2.0 over 8 delays, about 2 s. A limit of
                // 0 or less emits right after setting 0.
                while (progress < limit) {
                    delay(250L)
                    progress += 0.25f
                    vm.stateFlow.update { it.copy(progress = progress) }
                }
                collector.emit(Unit)
            }
        }
        return Unit
    }
}
