/*
 * Filters a stream of dispatch messages down to those for one call card and forwards the matches
 * to a wrapped collector. Each emitted value is cast, its call id is read according to its type,
 * and that id is compared with the target's id. Nothing is stored between emissions.
 */
package app.automatching.ui

import dispatch.message.CallCard
import dispatch.message.CallDone
import dispatch.message.CallStop
import dispatch.message.CallTimeOut
import dispatch.message.DispatchMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a message on to [downstream] only when its call id matches [target].
 * [mode] selects which message types are matched.
 */
class MatchingCollector(
    val downstream: FlowCollector<Any?>,
    val target: CallCard,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the value is not a DispatchMessage. Stop, done and timeout
                // messages supply their ids, and any other type maps to an empty id.
                val message = value as DispatchMessage
                val messageCallId = when (message) {
                    is CallStop -> message.callId
                    is CallDone -> message.callId
                    is CallTimeOut -> message.callId
                    else -> ""
                }

                if (target.callId == messageCallId) {
                    downstream.emit(value)
                }
            }
            1 -> {
                // Mode 1 expects every value to be a CallDone, and any other type fails the cast.
                if ((value as CallDone).callId == target.callId) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Any mode other than 0 or 1, such as 2, matches stop and timeout messages but
                // never CallDone.
                val message = value as DispatchMessage
                val messageCallId = when (message) {
                    is CallStop -> message.callId
                    is CallTimeOut -> message.callId
                    else -> ""
                }

                if (messageCallId == target.callId) {
                    downstream.emit(value)
                }
            }
        }
    }
}
