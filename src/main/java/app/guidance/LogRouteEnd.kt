/*
 * Logs a route end response under the checkin tag: the payload parsed as JSON, null when absent,
 * then the error.
 */
package app.guidance

import app.KNLogToTag
import app.error2.SdkError
import app.util2.parseJsonObject

public object LogRouteEnd : Function2<ByteArray?, SdkError?, Unit>{
    override fun invoke(data: ByteArray?, e: SdkError?) {
        logRouteEvent(data, e)
    }

    private fun logRouteEvent(data: ByteArray?, e: SdkError?) {
        KNLogToTag("checkin", "===> logRouteEnd : ${data?.run { parseJsonObject() }}, $e")
    }
}
