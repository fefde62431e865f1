/*
 * Adapts a source stream to a downstream collector, choosing from an integer kind how to cast the
 * source and which wrapping collector to pass it. Nothing runs until collect is called, and each
 * call reads kind, source and target again. Casts are not checked against kind, so a source or
 * target of the wrong class for its kind throws ClassCastException only at collection.
 */
package app.flow4

import app.automatching.MatchingHandler
import app.automatching.ui.MatchingCollector
import app.bootstrap.PageLoadCoroutine
import app.call.FlowHandlerLambda
import app.call2.Call
import app.eltano.EltaNoPrefStore
import app.carphoto.ZipFile
import app.flow.state.SuspendingFactory
import app.flow.state.SuspendSwitch
import app.opencall.DriverArrivedCoroutine
import app.reservation.detail.MapLabelSetup
import app.reservation.detail.TripViewModel
import app.ui.settings.DelegatingFlow
import driver.profile.WorkMode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kind selects how the source flow is collected and which collector wraps the downstream one.
class CollectingFlow(
    val kind: Int,
    val source: Any?,
    val target: Any?,
) : Flow<Any?> {
    /**
     * Fixes kind at 12, the only branch that reads a source of this type.
     */
    constructor(source: u10.m, target: suspend (Any?) -> Any?) : this(12, source, target)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind above 17 or below 0 (and the moved-out 5, 6, 7, 13) falls through to the else branch.
        when (kind) {
            0 -> (source as ZipFile).collect(FlowHandlerLambda(1, collector, target as ChatViewModel))
            1 -> (source as Flow<Any?>).collect(MatchingCollector(collector, target as MatchingHandler, 0))
            2 -> (source as Flow<Any?>).collect(FlowHandlerLambda(2, collector, target as EltaNoPrefStore))
            // Kinds 3, 4, 8 and 10 differ only in the mode number given to SuspendSwitch around
            // the same Call target.
            3 -> (source as ZipFile).collect(SuspendSwitch(collector, target as Call, 0))
            4 -> (source as ZipFile).collect(SuspendSwitch(collector, target as Call, 1))
            // Kind 5 (the Koin CallListManager's request flow): app/calllist/CallListRequestFlow. Kinds 6, 7 and 13 (the
            // heading sensor's): flowops/FlowOperator.
            // Kind 9 takes another CollectingFlow as source, so instances can be chained.
            8 -> (source as ZipFile).collect(SuspendSwitch(collector, target as Call, 2))
            9 -> (source as CollectingFlow).collect(SuspendSwitch(collector, target as Call, 3))
            10 -> (source as ZipFile).collect(SuspendSwitch(collector, target as Call, 4))
            11 -> (source as SuspendingFactory).collect(FlowHandlerLambda(6, collector, target as WorkMode))
            12 -> (source as u10.m).collect(t10.i0_2(collector, target as suspend (Any?) -> Any?, 1))
            // Kind 14 packs the source array, a transform built around the MapLabelSetup target
            // and the collector into one block, then hands it over with a scope derived from the
            // caller's continuation.
            14 -> {
                val flows = source as Array<Flow<Any?>>
                val transform = DriverArrivedCoroutine(1, target as MapLabelSetup, null)
                val block = PageLoadCoroutine(flows, transform, collector, null)
                // The caller continues at once if the lambda returns a value other than
                // COROUTINE_SUSPENDED, otherwise when the continuation is resumed.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = u10.u(continuation, continuation.context)
                    r30.c_2.L(scope, true, scope, block)
                }
            }
            // Kinds 15 and 16 share source and target classes and differ only in the mode
            // argument.
            15 -> (source as DelegatingFlow).collect(MatchingCollector(collector, target as MatchingHandler, 1))
            16 -> (source as DelegatingFlow).collect(MatchingCollector(collector, target as MatchingHandler, 2))
            17 -> (source as DelegatingFlow).collect(SuspendSwitch(collector, target as Call, 7))
            else -> (source as Flow<Any?>).collect(FlowHandlerLambda(10, collector, target as TripViewModel))
        }
    }
}
