/*
 * Emits a captured CallRequest into a ConnectionServiceManager's events as a resumable coroutine
 * step. invoke makes a fresh copy through create and runs it; invokeSuspend then drives a
 * two-state machine, where label 0 starts the emit and label 1 handles the resumption after it
 * suspended.
 */
package app.connection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Case 9 of the merged app.callrequest.SuspendTask, moved out as it is: the Koin ConnectionServiceManager's emit of a call
 * request into its events. Part of that second copy (= app/connection2/ConnectionServiceManager.kt).
 */
class ConnectionEventEmitter(
    input: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var input: Any? = input

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (create(value, completion) as ConnectionEventEmitter).invokeSuspend(Result.success(Unit))

    /**
     * The value argument is ignored, so the copy keeps this instance's input, captured and
     * caseIndex.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ConnectionEventEmitter(input, captured, completion, caseIndex) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
        9 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val events = (input as ConnectionServiceManager).events
                    val event = captured as CallRequest
                    // Set before starting the emit so that, if it suspends, resumption enters
                    // branch 1 rather than emitting again.
                    label = 1
                    if (suspend { events.emit(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Resumed after a suspended emit: rethrows any failure from it, otherwise finishes
                // with Unit.
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
        }
        // Reached for every caseIndex other than 9.
        throw IllegalStateException("ConnectionEventEmitter: no case $caseIndex")
    }
}
