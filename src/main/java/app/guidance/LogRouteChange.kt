/*
 * Callback that writes a route change response to the checkin log, with the body parsed as JSON
 * when present and the error.
 */
package app.guidance

import app.KNLogToTag
import app.error2.SdkError
import app.util2.parseJsonObject

public object LogRouteChange: Function2<ByteArray?, SdkError?, Unit> {
    override fun invoke(data: ByteArray?, e: SdkError?) {
        logRouteEvent(data, e)
    }

    private fun logRouteEvent(data: ByteArray?, e: SdkError?) {
        KNLogToTag("checkin", "===> logRouteChange : ${data?.run { parseJsonObject() }}, $e")
    }
}
