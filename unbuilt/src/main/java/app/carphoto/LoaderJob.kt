/*
 * Runs one of five suspend jobs chosen by kind, and also serves as the continuation for a kind-0
 * job's suspended call. Kinds 1 and 2 return another object's result. Kind 0 waits on a resource
 * update, then clears the order id. Kind 3 copies one flow's values, tagged with its index, into a
 * channel shared with sibling jobs. Any other kind steps a progress value and then emits once.
 * limit is the code, index or progress target, depending on kind.
 */
package app.carphoto

import app.call2.ConsignmentError
import app.state.DetailViewModel
import safecall.StringCallWrapper
import app.mapping.SyncSource
import app.call3.CallCardViewModel
import app.call3.ViewModelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kind picks the branch, and each branch casts owner, first and second to its own types, so a
 * mismatched argument throws ClassCastException. completion is the continuation a kind-0 job
 * hands to SessionFlowHandler.update; it resumes the coroutine that waits there.
 */
class LoaderJob(
    private val owner: Any?,
    private val limit: Int,
    private val first: Any?,
    private val second: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any?, Continuation<Any?> {

    /**
     * Stores vm in first, error in second and code in limit, leaving owner null, which is the
     * layout the kind-0 branch casts back.
     */
    constructor(vm: DrivingViewModel, error: ConsignmentError, code: Int, completion: Continuation<Any?>?) :
        this(null, code, vm, error, completion, 0)

    /**
     * Both continuation members dereference completion with !!, so a job built without one throws
     * NullPointerException if used as a continuation.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) = completion!!.resumeWith(result)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val vm = first as DrivingViewModel
                val error = second as ConsignmentError
                // Failures other than cancellation are ignored; the order id is cleared either way.
                run {
                    try {
                        // The new job wraps cont, so when update resumes it, this coroutine
                        // resumes too; if update returns a value instead of COROUTINE_SUSPENDED,
                        // that value is taken as the result at once.
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                            vm.resources.update(error, limit, LoaderJob(vm, error, limit, cont))
                        }
                    } catch (it: CancellationException) {
                        throw it
                    } catch (ignored: Throwable) {
                    }
                }
                // Runs after the try, so the order id is cleared whether update succeeded or
                // failed, but not on cancellation.
                vm.mutableState.update {
                    (it as DrivingUiState).copy(
                        orderId = null
                    )
                }
            }

            1 -> {
                val dm = owner as DetailViewModel
                val name = first as String
                val tag = second as String
                // Kinds 1 and 2 return the callee's result; every other kind ends with Unit.
                return dm.provider.finishPrimaryOrder(name, limit, tag)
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
                @Suppress("UNCHECKED_CAST")
                val channel = second as Channel<IndexedValue<Any?>>
                // The channel is closed once the last of the flows has finished.
                run {
                    try {
                        // limit is this job's index; because get sits inside the try, an
                        // out-of-range index still decrements the counter.
                        val flow = flows.get(limit)
                        flow.collect { channel.send(IndexedValue(limit, it)) }
                    } finally {
                        // With three jobs sharing a counter of 3, only the third to finish brings
                        // it to 0 and closes the channel.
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
                // Publishes 0 before the first delay, so the state starts from zero.
                vm.stateFlow.update { ViewModelState.copy(it as ViewModelState, null, false, false, null, null, null, null, progress, null, null, 1919) }
                // For limit 1 the loop waits four times, about one second, publishing 0.25, 0.5,
                // 0.75 and 1.0; a limit of 0 or less skips the loop and emits at once.
                while (progress < limit) {
                    delay(250L)
                    progress += 0.25f
                    vm.stateFlow.update { ViewModelState.copy(it as ViewModelState, null, false, false, null, null, null, null, progress, null, null, 1919) }
                }
                collector.emit(Unit)
            }
        }
        return Unit
    }
}
