/*
 * Wraps an OkHttpClient for one request and wires the traffic and progress interceptors to the
 * same URL and FileDownloadInfo. The whole call is capped at two minutes, with 20-second connect
 * limits and 30-second read and write limits.
 */
package app.network

import app.FileDownloadInfo
import app.error2.SdkError
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class HttpClientHolder(
  url: String?,
  progressCallBack: ((error: SdkError?, fileDownloadInfo: FileDownloadInfo) -> Unit)?,
  globalInfo: FileDownloadInfo,
  fileLength: Long = 0L,
  partInfo: FileDownloadInfo? = null
) {

  /**
   * Interceptors run in the order they are added, so the progress interceptor sees the request
   * after TrafficInterceptor has added its header and counted the body.
   */
  val client: OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(TrafficInterceptor(url, globalInfo))
    .addInterceptor(
      ProgressInterceptor(
        url, progressCallBack, globalInfo, fileLength, partInfo
      )
    )
    .callTimeout(2, TimeUnit.MINUTES)
    .connectTimeout(20, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .retryOnConnectionFailure(true)
    .build()
}
