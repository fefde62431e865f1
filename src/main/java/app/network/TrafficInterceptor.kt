/*
 * Adds a Connection: close header to each outgoing request and adds its body length to the shared
 * FileDownloadInfo. In debug mode it also records the bytes in PacketStats, both overall and per
 * URL.
 */
package app.network

import app.FileDownloadInfo
import app.KN_DEBUG_MODE
import app.traffic2.PacketStats
import okhttp3.Interceptor
import okhttp3.Response

class TrafficInterceptor(val url: String?, val globalInfo: FileDownloadInfo) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request().newBuilder()
      .addHeader("Connection", "close")
      .build()

    // A request with no body counts as 0 bytes.
    val sendLength = request.body?.contentLength() ?: 0L
    if (KN_DEBUG_MODE()) {
      PacketStats.addSent(sendLength)
      url?.run {
        PacketStats.addSentForApi(sendLength, url)
      }
    }
    // Counted whether or not debug mode is on.
    globalInfo.requestLength += sendLength

    return chain.proceed(request)
  }
}
