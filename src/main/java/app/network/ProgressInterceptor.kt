/*
 * Wraps every response from the OkHttp client so that its body is read through
 * ProgressResponseBody, which reports download progress to the callback. The rebuilt response also
 * carries a "Connection: close" header.
 */
package app.network

import app.FileDownloadInfo
import app.error2.SdkError
import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor(
    val url: String?,
    val progressCallback: ((error : SdkError?, downloadInfo: FileDownloadInfo)->Unit)?,
    val globalInfo: FileDownloadInfo,
    val fileLength : Long,
    val fileDownloadInfo: FileDownloadInfo?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRes = chain.proceed(chain.request())
        val newRes = originalRes.newBuilder().addHeader("Connection", "close").body(
            originalRes.body?.let {
                ProgressResponseBody(url, it, globalInfo, progressCallback, fileLength, fileDownloadInfo)
            }
        ).build()
        return newRes
    }
}
