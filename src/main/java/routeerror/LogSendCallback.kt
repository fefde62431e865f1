/*
 * Completion handler for the route error log upload that only logs the outcome: a network error, a
 * successful result flag, or the server's error code and message. A null body, or one that does
 * not parse as a JSON object, is ignored.
 */
package routeerror

import app.KNLogToTag
import app.error2.SdkError
import app.util2.parseJsonObject

object LogSendCallback : (ByteArray?, SdkError?) -> Unit {

    override fun invoke(out: ByteArray?, err: SdkError?) {
        if (err != null) {
            KNLogToTag("routeErrorDetector", "GPS Log Send Network Error")
        } else if (out != null) {
            val jRoot = out.parseJsonObject()
            if (jRoot != null) {
                // A missing result key reads as false, so it is logged as a server error.
                if (jRoot.optBoolean("result")) {
                    KNLogToTag("routeErrorDetector", "GPS Log Send Complete!!!")
                } else {
                    val errCode = jRoot.optString("error_code")
                    val errMesg = jRoot.optString("error_message", "")
                    KNLogToTag(
                        "routeErrorDetector",
                        "GPS Log Send Server Error : $errCode, $errMesg"
                    )

                }
            }
        }
    }
}
