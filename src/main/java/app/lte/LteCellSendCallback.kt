/*
 * Checks the cell-log upload response: it returns early on a transport error or a null or unparsed
 * body, and when "result" is false it only reads the error fields, logging nothing.
 */
package app.lte

import app.error2.SdkError
import app.util2.parseJsonObject

/**
 * 셀 로깅 업로드 HTTP 결과를 확인하는 콜백.
 */
object LteCellSendCallback : (ByteArray?, SdkError?) -> Unit {
    override fun invoke(body: ByteArray?, error: SdkError?) {
        if (error != null) return
        val responseDic = body?.let(::parseJsonObject) ?: return
        if (!responseDic.optBoolean("result")) {
            responseDic.optString("error_code")
            responseDic.optString("error_message", "")
        }
    }
}
