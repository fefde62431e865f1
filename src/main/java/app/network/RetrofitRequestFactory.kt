/*
 * Builds a RetrofitRequest by passing its arguments straight through in constructor order. Callers
 * may omit timeoutMs (0), callback, useJsonBody (false, so the non-JSON endpoints are chosen),
 * progressListener and fileDownloadInfo.
 */
package app.network

import app.FileDownloadInfo
import app.error2.SdkError
import org.json.JSONObject

internal object RetrofitRequestFactory {

    fun createRequest(
        timeoutMs: Long = 0,
        aUrl: String,
        params: JSONObject?,
        aReqType: HttpRequestType,
        callback: ((data : ByteArray?, error : SdkError?) -> Unit)? = null,
        useJsonBody : Boolean = false,
        progressListener : ((error : SdkError?, downloadInfo: FileDownloadInfo)->Unit)? = null,
        fileDownloadInfo: FileDownloadInfo? = null
    ): RetrofitRequest {
        return RetrofitRequest(timeoutMs, aUrl, params, aReqType, callback, useJsonBody, progressListener, fileDownloadInfo)
    }
}
