/*
 * Sends one gateway call through Retrofit. requestWithHttpMethod builds a Retrofit instance over a
 * new HttpClientHolder client, then starts a coroutine. That coroutine may wait on awaitResume,
 * picks an ApiService method by HTTP verb and by whether params exist, stores the Call and
 * enqueues it with a RequestCallback. Retrofit delivers responses on a cached thread pool that
 * every instance shares. The optional completion goes to the client's progress interceptor and is
 * not called here.
 */
package app.network

import app.FileDownloadInfo
import app.LORVILIA
import app.LanguageType
import app.error2.SdkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import java.util.concurrent.Executors

class GatewayRetrofitRequest : BaseRequest {
  /**
   * Progress callback handed to HttpClientHolder on each request; it is null when the constructor
   * is given none.
   */
  private var completion: ((error: SdkError?, fileDownloadInfo: FileDownloadInfo) -> Unit)? = null

  private companion object {
    // Shared by all requests; idle threads are reclaimed by the pool.
    private val callbackExecutor = Executors.newCachedThreadPool()
  }

  constructor(aUrl: String, aParams: JSONObject?, aRequestType: HttpRequestType, callback: ((ByteArray?, SdkError?) -> Unit)?, completion: ((error: SdkError?, fileDownloadInfo : FileDownloadInfo) -> Unit)? = null) : super(aUrl, aParams, aRequestType, callback) {
    this.completion = completion
  }

  override fun requestWithHttpMethod(httpMethod: String, background: Boolean): Job? {
    // Retrofit
    val retrofit: Retrofit = Retrofit.Builder()
      .baseUrl(LORVILIA.gwUrl + "/")
      .callbackExecutor(callbackExecutor)
      .client(HttpClientHolder(url, completion, config).client)
      .build()

    this.background = background

    // Builds the call lazily in the client's scope and enqueues it once any hold is released
    CoroutineScope(getClient()).async(start = CoroutineStart.LAZY) {
      withContext(CoroutineScope(getClient()).coroutineContext) {

        // The hold is checked before the call is built and again before it is enqueued, so a hold
        // raised in between still delays sending.
        if (shouldHold()) {
          awaitResume(url)
        }

        var reqCall: Call<ResponseBody>? = null
        val authTokenGateway = LORVILIA.certification?.sdkAuthToken
        val configuration = LORVILIA.configuration
        // With no configuration no language value is sent; Korean maps to "ko" and every other
        // language maps to "en".
        val acceptLanguage = when {
          configuration == null -> null
          configuration.langType == LanguageType.KNLanguageType_KOREAN -> "ko"
          else -> "en"
        }

        // Every verb other than POST, GET included, goes through the getStatus endpoints.
        when (httpMethod) {
          "POST" -> {
            // A non-null params object is sent as a UTF-8 JSON body; when params is null the
            // bodiless variant is used.
            if (params != null) {
              reqCall = retrofit.create(ApiService::class.java)
                .postDataWithBody(
                  url!!,
                  authTokenGateway,
                  acceptLanguage,
                  RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
                )
            }

            if (reqCall == null) {
              reqCall = retrofit.create(ApiService::class.java)
                .postData(url!!, authTokenGateway, acceptLanguage)
            }
          }

          else -> {
            if (params != null) {
              reqCall = retrofit.create(ApiService::class.java)
                .getStatusWithBody(
                  url!!,
                  authTokenGateway,
                  acceptLanguage,
                  RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toString())
                )
            }

            if (reqCall == null) {
              reqCall = retrofit.create(ApiService::class.java)
                .getStatusWithAuth(url!!, authTokenGateway, acceptLanguage)
            }
          }
        }

        // Stored in the inherited call field, which toString also prints.
        call = reqCall

        if (shouldHold()) {
          awaitResume(url)
        }

        call?.enqueue(RequestCallback(this@GatewayRetrofitRequest, httpMethod))
      }
    }.start()

    // No Job is returned even though the coroutine has already started, so callers cannot cancel
    // or await it through this value.
    return null
  }

  override fun toString(): String {
    return "KNGWRetrofitClient - url : $url, body : $params, requestCall : $call"
  }
}
