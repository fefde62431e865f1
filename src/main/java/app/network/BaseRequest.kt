/*
 * Holds the shared state of one HTTP request: its URL, JSON parameters, type, result callback,
 * retry count and a stop/resume/pause state. Subclasses send it through requestWithHttpMethod.
 * shouldHold and awaitResume hold foreground requests while PendingResumer is busy, and shouldHold
 * also holds paused background requests. ApiService lists the Retrofit endpoints, each taking a
 * full URL per call.
 */
package app.network

import app.concurrent2.ExecutorScopes
import app.concurrent2.PendingResumer
import app.error2.SdkError
import retrofit2.Call
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import okhttp3.ResponseBody
import okhttp3.RequestBody
import app.FileDownloadInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.resume

abstract class BaseRequest(
    var url: String,
    var params: JSONObject?,
    var reqType: HttpRequestType,
    var callback: ((ByteArray?, SdkError?) -> Unit)?
) {
    enum class RequestState { STOP, RESUME, PAUSE }

    var background = false
    var call: Call<ResponseBody>? = null
    /**
     * Counts the repeats made by RequestCallback, which retries only while this is below 3; a 302
     * redirect sets it back to 0.
     */
    var retryCount = 0
    var config = FileDownloadInfo("", -1, -1f, null)
    var state = RequestState.RESUME

    private val client = ExecutorScopes.defaultScope()
    private val backgroundClient = ExecutorScopes.ioScope()

    /**
     * Background requests run on the IO dispatcher and the rest on the default one.
     */
    fun getClient(): CoroutineDispatcher = if (background) backgroundClient else client

    /**
     * True when a background request is paused, or when PendingResumer is busy and this request is
     * in the foreground; a paused foreground request is not held by this check.
     */
    fun shouldHold(): Boolean =
        (state == RequestState.PAUSE && background) ||
                (PendingResumer.busy.get() && !background)

    fun cancel() {
        // A second call returns at once, so the call is cancelled only once.
        if (state == RequestState.STOP) return
        state = RequestState.STOP
        call?.let {
            // Only a call that has already been executed is cancelled; one not yet started is left
            // as is.
            if (it.isExecuted) it.cancel()
        }
    }

    suspend fun awaitResume(busyKey: String?) {
        // Background requests and a null key resume at once. Otherwise the continuation is stored
        // in PendingResumer.waiters under the key, and the coroutine stays suspended until that
        // continuation is resumed or the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { cont ->
            if (background || busyKey == null) {
                cont.resume(Unit)
                return@suspendCancellableCoroutine
            }
            PendingResumer.waiters.put(busyKey, cont)
        }
    }

    abstract fun requestWithHttpMethod(httpMethod: String, checkSuspend: Boolean = false): Job?

    fun request(checkSuspend: Boolean = false): Job? =
        requestWithHttpMethod("POST", checkSuspend)

    /**
     * Sends the same POST as request and differs only in that checkSuspend defaults to true.
     */
    fun requestWithSuspendOthers(checkSuspend: Boolean = true): Job? =
        requestWithHttpMethod("POST", checkSuspend)

    interface ApiService {
        // With Streaming, Retrofit hands the body over without reading it all into memory first.
        @retrofit2.http.GET
        @retrofit2.http.Streaming
        fun getData(@retrofit2.http.Url url: String): Call<ResponseBody>

        // Retrofit leaves out a header whose value is null, so a null token or lang sends no
        // header.
        @retrofit2.http.POST
        fun postData(
            @retrofit2.http.Url url: String,
            @retrofit2.http.Header("sdk-auth-token") token: String?,
            @retrofit2.http.Header("lang") lang: String?
        ): Call<ResponseBody>

        @retrofit2.http.POST
        fun postDataWithBody(
            @retrofit2.http.Url url: String,
            @retrofit2.http.Header("sdk-auth-token") token: String?,
            @retrofit2.http.Header("lang") lang: String?,
            @retrofit2.http.Body body: RequestBody?
        ): Call<ResponseBody>

        @retrofit2.http.POST
        fun postWithBody(
            @retrofit2.http.Url url: String,
            @retrofit2.http.Body body: RequestBody?
        ): Call<ResponseBody>

        @retrofit2.http.GET
        fun getStatus(@retrofit2.http.Url url: String): Call<ResponseBody>

        @retrofit2.http.GET
        fun getStatusWithAuth(
            @retrofit2.http.Url url: String,
            @retrofit2.http.Header("sdk-auth-token") token: String?,
            @retrofit2.http.Header("lang") lang: String?
        ): Call<ResponseBody>

        @retrofit2.http.GET
        fun getStatusWithBody(
            @retrofit2.http.Url url: String,
            @retrofit2.http.Header("sdk-auth-token") token: String?,
            @retrofit2.http.Header("lang") lang: String?,
            @retrofit2.http.Body body: RequestBody?
        ): Call<ResponseBody>

        @retrofit2.http.POST
        @retrofit2.http.Streaming
        fun postStatus(@retrofit2.http.Url url: String, @retrofit2.http.Body body: RequestBody?): Call<ResponseBody>

        @retrofit2.http.POST
        fun postForm(@retrofit2.http.Url url: String): Call<ResponseBody>

        @retrofit2.http.GET
        fun getForm(@retrofit2.http.Url url: String, @retrofit2.http.Body body: RequestBody?): Call<ResponseBody>

        @retrofit2.http.POST
        @retrofit2.http.Streaming
        fun postResponse(@retrofit2.http.Url url: String): Call<ResponseBody>

        @retrofit2.http.GET
        @retrofit2.http.Streaming
        fun getResponse(@retrofit2.http.Url url: String, @retrofit2.http.Body body: RequestBody?): Call<ResponseBody>
    }
}
