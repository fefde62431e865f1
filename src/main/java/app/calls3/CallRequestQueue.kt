/*
 * Contract for a queue of CallRequest items with add, removal by call id, clear and a nullable
 * nextCall, plus call-card timers, a listener set and removed by paired calls, and card display.
 */
package app.calls3

import app.call.CallRequest
import app.callrequest.CallRequestListener

interface CallRequestQueue {
    val nextCall: CallRequest?

    fun add(callRequest: CallRequest)

    fun clear()

    fun clearCallCardTimeout()

    fun hasCallRequest(): Boolean

    fun removeByCallId(callId: String)

    fun removeCallRequestListener()

    fun setCallCardInListTimer()

    fun setCallRequestListener(listener: CallRequestListener)

    fun showNewCallRequest()

    fun startCallCardActivity()
}
