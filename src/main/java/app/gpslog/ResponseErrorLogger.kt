/*
 * Callback for the route-gps upload: it parses the body only when there is no error and reads
 * error_code and error_message when result is false or missing.
 */
package app.gpslog

import app.error2.SdkError
import app.util2.parseJsonObject

/** 응답 처리기 */
object ResponseErrorLogger {

    @JvmStatic
    fun handleResponse(data: ByteArray?, error: SdkError?) {
        if (error == null && data != null) {
            val json = data.parseJsonObject()
            if (json != null && !json.optBoolean("result", false)) {
                val errorCode = json.optString("error_code", "")
                val errorMessage = json.optString("error_message", "")
            }
        }
    }
}
