/*
 * Sends one HTTP call through Retrofit and OkHttp and hands the result to RequestCallback.
 * requestWithHttpMethod builds an OkHttp client through HttpClientHolder, giving it the progress
 * listener and download info, and then a Retrofit instance. It then starts a coroutine that waits
 * while shouldHold() is true and picks an ApiService method from the HTTP method, useJsonBody and
 * whether params exist. The coroutine stores the call in the inherited call field and enqueues it.
 * The returned Job covers only building and enqueueing, not the network response.
 */
package app.network

import app.FileDownloadInfo
import app.LORVILIA
import app.error2.SdkError
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Retrofit

internal class RetrofitRequest(
    var timeoutMs : Long,
    url : String,
    params: JSONObject?,
    reqType: HttpRequestType,
    callback: ((data: ByteArray?, error: SdkError?) -> Unit)?,
    var useJsonBody : Boolean,
    var progressListener : ((error : SdkError?, downloadInfo : FileDownloadInfo)->Unit)?,
    var fileDownloadInfo : FileDownloadInfo?
) : BaseRequest(url, params, reqType, callback) {

    private companion object {
        /**
         * A cached pool shared by every RetrofitRequest; Retrofit runs RequestCallback on it, so
         * results arrive off the coroutine's thread.
         */
        val sharedCallbackExecutor = Executors.newCachedThreadPool()
    }

    override fun toString(): String {
        return "KNRetrofitClient - url : ${url}, body : ${params}, requestCall : ${call}"
    }

    override fun requestWithHttpMethod(aHttpMethod: String, aOptional: Boolean) : Job? {

        val httpClient = HttpClientHolder(url, progressListener, config, timeoutMs, fileDownloadInfo)
        // A new Retrofit instance is built for every request; callbacks run on a shared executor.
        // The base URL always ends in "/", and the full url is passed to each call.
        val retrofit = Retrofit.Builder()
            .baseUrl(LORVILIA.gwUrl +"/")
            .callbackExecutor(sharedCallbackExecutor)
            .client(httpClient.client)
            .build()

        // Records the caller's optional flag in the inherited background field before the
        // coroutine is started.
        background = aOptional

        // Lazy start plus the explicit start() below means the Job is already running by the time
        // the caller receives it.
        val job = CoroutineScope(getClient()).async(start = CoroutineStart.LAZY) {
            withContext(CoroutineScope(getClient()).coroutineContext) {
                if(shouldHold()){
                    awaitResume(url)
                }

                // Any method other than "POST" falls to the GET branches. Each branch uses the
                // body-taking endpoint when params is non-null and falls back to the no-body
                // endpoint otherwise, or when the first call yields null. The params are sent as
                // application/json in every case, including the form-data branches.
                call = if (aHttpMethod == "POST") {
                    if (useJsonBody) { // jsonBody post
                        (if (params != null) {
                            retrofit?.create(ApiService::class.java)?.postStatus(
                                url,
                                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
                            )
                        } else null) ?: retrofit?.create(ApiService::class.java)?.postResponse(url)
                    } else { // formData post
                        (if (params != null) {
                            retrofit?.create(ApiService::class.java)?.postWithBody(
                                url, RequestBody.create(
                                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                                    params.toString()
                                )
                            )
                        } else null) ?: retrofit?.create(ApiService::class.java)?.postForm(url)
                    }
                } else {
                    if (useJsonBody) { // jsonBody get
                        (if (params != null) {
                            retrofit?.create(ApiService::class.java)?.getResponse(
                                url,
                                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
                            )
                        } else null) ?: retrofit?.create(ApiService::class.java)?.getData(url)
                    } else { // formData get
                        (if (params != null) {

                            retrofit?.create(ApiService::class.java)?.getForm(
                                url,
                                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
                            )
                        } else null) ?: retrofit?.create(ApiService::class.java)?.getStatus(url)
                    }
                }


                // Hold is checked again after the call is built, so a pause that began in the
                // meantime still delays sending.
                if(shouldHold()){
                    awaitResume(url)
                }
                // The outcome is delivered through RequestCallback on the shared callback
                // executor.
                call?.enqueue(RequestCallback(this@RetrofitRequest, aHttpMethod))
            }
        }
        job.start()
        return job
    }
}
