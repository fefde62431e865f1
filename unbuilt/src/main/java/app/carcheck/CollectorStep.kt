/*
 * Dispatches each emitted value by caseIndex, and each case casts the four constructor slots to
 * the types it needs. Case 0 takes a Boolean and, through ExpiryChecks, either schedules or
 * cancels the ExpiryCheck held in first. Case 1 keeps three running counters from events and
 * copies whether each is positive into a shared state object, calling c4_2.A only when something
 * changed. Any other index treats the value as an inner flow: collect takes a semaphore permit and
 * launches the inner flow's collection in the producer scope held in third.
 */
package app.carcheck

import com.google.android.gms.internal.measurement.c4_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/** Flow collector whose behaviour is selected by [caseIndex]. */
class CollectorStep(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {

    @OptIn(InternalCoroutinesApi::class)
    suspend fun collect(value: Flow<*>) {
        // first is an optional Job; if it is no longer active, collection stops with its
        // cancellation exception before any permit is taken.
        val job = first as Job?
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        val semaphore = second as Semaphore
        // acquire suspends until a permit is free, which bounds how many inner flows run at once;
        // nothing in this method releases the permit.
        semaphore.acquire()
        // Collect the inner flow in its own coroutine; the permit is passed along with it.
        @Suppress("UNCHECKED_CAST")
        val block = p1.f2_2(value, fourth, semaphore, null, 22) as suspend CoroutineScope.() -> Unit
        (third as ProducerScope<*>).launch(block = block)
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val granted = value as Boolean
                val holder = third as n2.s0_2
                val store = first as ExpiryCheck
                // Scheduling needs both a true value and an enabled store; if either is false,
                // ExpiryChecks.cancel is called instead.
                if (granted && store.isEnabled()) {
                    ExpiryChecks.schedule(second as t4.x_2, store, holder.n(), fourth as t4.k_2, holder.b)
                } else {
                    ExpiryChecks.cancel(store)
                }
            }
            1 -> {
                val event = value as r1.j_2
                val contentCount = third as Ref.IntRef
                val fieldCount = second as Ref.IntRef
                val stateCount = first as Ref.IntRef
                var changed = false
                // The counters are Ref.IntRef objects, so counts persist across emit calls. Each
                // listed event type moves exactly one counter by one, and unlisted types change
                // nothing. For example, stateCount at 1 followed by an r1.n_2 event gives 0, so
                // hasState becomes false.
                when (event) {
                    is r1.m -> stateCount.element++
                    is r1.n_2 -> stateCount.element--
                    is r1.l_2 -> stateCount.element--
                    is r1.h_2 -> fieldCount.element++
                    is r1.i_2 -> fieldCount.element--
                    is r1.d_2 -> contentCount.element++
                    is r1.e_2 -> contentCount.element--
                }
                // The checks use > 0, so a counter pushed below zero still reads as false.
                val hasState = stateCount.element > 0
                val hasField = fieldCount.element > 0
                val hasContent = contentCount.element > 0
                val state = fourth as n1.f0_2
                if (state.p != hasState) {
                    state.p = hasState
                    changed = true
                }
                if (state.q != hasField) {
                    state.q = hasField
                    changed = true
                }
                if (state.r != hasContent) {
                    state.r = hasContent
                    changed = true
                }
                // c4_2.A runs only if at least one of p, q or r flipped, so events that leave
                // every positivity unchanged cause no call.
                if (changed) {
                    c4_2.A(state)
                }
            }
            else -> collect(value as Flow<*>)
        }
    }
}
