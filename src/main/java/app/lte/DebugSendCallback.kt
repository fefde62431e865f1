/*
 * Logs how the finish-report upload ended: a transport error, a success when the JSON "result"
 * flag is true, or otherwise the server's error code and message; a null or unparsed body is
 * ignored without a log line.
 */
package app.lte

import app.KNLog
import app.error2.SdkError
import app.util2.parseJsonObject

/**
 * 디버그 로그 업로드 HTTP 결과를 로깅하는 콜백.
 */
object DebugSendCallback : (ByteArray?, SdkError?) -> Unit {
    override fun invoke(body: ByteArray?, error: SdkError?) {
        if (error != null) {
            KNLog("KN_GW_URL_FIN_DEBUG Send Network Error")
            return
        }
        val responseDic = body?.let(::parseJsonObject) ?: return
        if (responseDic.optBoolean("result")) {
            KNLog("KN_GW_URL_FIN_DEBUG Send Complete!!!")
        } else {
            val aErrorCode = responseDic.optString("error_code")
            val aErrorMsg = responseDic.optString("error_message", "")
            KNLog("KN_GW_URL_FIN_DEBUG Server Error : $aErrorCode, $aErrorMsg")
        }
    }
}
