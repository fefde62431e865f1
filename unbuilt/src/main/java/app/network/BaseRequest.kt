package app.network

import app.concurrent2.ExecutorScopes
import app.concurrent2.PendingResumer
import app.error2.SdkError
import gy.Call
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import ox.ResponseBody
import ox.x_2
import app.FileDownloadInfo
import sv.d2_2
import sv.n0_2

abstract class BaseRequest(
    var url: String,
    var params: JSONObject?,
    var reqType: HttpRequestType,
    var callback: ((ByteArray?, SdkError?) -> Unit)?
) {
    enum class RequestState { STOP, RESUME, PAUSE }

    /**
     * Picks both the coroutine scope in getClient and which hold rule applies in shouldHold.
     */
    var background = false
    var call: Call<ResponseBody>? = null
    /**
     * Shared with RequestCallback, which allows at most 3 retries and resets the count to 0 on a
     * redirect.
     */
    var retryCount = 0
    var config = FileDownloadInfo("", -1, -1f, null)
    var state = RequestState.RESUME

    private val client = ExecutorScopes.instance.defaultScope()
    private val backgroundClient = ExecutorScopes.instance.ioScope()

    fun getClient(): n0_2 = if (background) backgroundClient else client

    /**
     * Background requests wait only while paused. Foreground requests wait while the shared
     * resumer is busy, which RequestCallback sets during re-login after a 401.
     */
    fun shouldHold(): Boolean =
        (state == RequestState.PAUSE && background) ||
                (PendingResumer.shared.getBusy().get() && !background)

    /**
     * Repeat calls do nothing once STOP is set. A call that has not executed yet is left alone.
     */
    fun cancel() {
        if (state == RequestState.STOP) return
        state = RequestState.STOP
        call?.let {
            if (it.isExecuted) it.cancel()
        }
    }

    suspend fun awaitResume(busyKey: String?) {
        suspendCancellableCoroutine<Unit> { cont ->
            if (background || busyKey == null) return@suspendCancellableCoroutine
            // The continuation is stored under busyKey in the shared waiters, and this request
            // resumes only when it is taken from there.
            PendingResumer.shared.getWaiters().put(busyKey, cont)
        }
    }

    abstract fun requestWithHttpMethod(httpMethod: String, checkSuspend: Boolean = false): d2_2?

    fun request(checkSuspend: Boolean = false): d2_2? =
        requestWithHttpMethod("POST", checkSuspend)

    /**
     * Same POST as request; only the default for checkSuspend differs.
     */
    fun requestWithSuspendOthers(checkSuspend: Boolean = true): d2_2? =
        requestWithHttpMethod("POST", checkSuspend)

    /**
     * Every method returns a Call of ResponseBody, and RequestCallback closes that body once the
     * response is handled.
     */
    interface ApiService {
        @iy.f_2
        @iy.w_2
        fun getData(@iy.y_2 url: String): Call<ResponseBody>

        @iy.o_2
        fun postData(
            @iy.y_2 url: String,
            @iy.i_2("sdk-auth-token") token: String?,
            @iy.i_2("lang") lang: String?
        ): Call<ResponseBody>

        @iy.o_2
        fun postDataWithBody(
            @iy.y_2 url: String,
            @iy.i_2("sdk-auth-token") token: String?,
            @iy.i_2("lang") lang: String?,
            @iy.a_2 body: x_2?
        ): Call<ResponseBody>

        @iy.o_2
        fun postWithBody(
            @iy.y_2 url: String,
            @iy.a_2 body: x_2?
        ): Call<ResponseBody>

        @iy.f_2
        fun getStatus(@iy.y_2 url: String): Call<ResponseBody>

        @iy.f_2
        fun getStatusWithAuth(
            @iy.y_2 url: String,
            @iy.i_2("sdk-auth-token") token: String?,
            @iy.i_2("lang") lang: String?
        ): Call<ResponseBody>

        @iy.f_2
        fun getStatusWithBody(
            @iy.y_2 url: String,
            @iy.i_2("sdk-auth-token") token: String?,
            @iy.i_2("lang") lang: String?,
            @iy.a_2 body: x_2?
        ): Call<ResponseBody>

        @iy.o_2
        @iy.w_2
        fun postStatus(@iy.y_2 url: String, @iy.a_2 body: x_2?): Call<ResponseBody>

        @iy.o_2
        fun postForm(@iy.y_2 url: String): Call<ResponseBody>

        @iy.f_2
        fun getForm(@iy.y_2 url: String, @iy.a_2 body: x_2?): Call<ResponseBody>

        @iy.o_2
        @iy.w_2
        fun postResponse(@iy.y_2 url: String): Call<ResponseBody>

        @iy.f_2
        @iy.w_2
        fun getResponse(@iy.y_2 url: String, @iy.a_2 body: x_2?): Call<ResponseBody>
    }
}
