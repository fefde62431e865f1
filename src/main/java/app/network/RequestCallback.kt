/*
 * Handles the Retrofit outcome of a BaseRequest. Failures repeat the request until its retry count
 * reaches 3. Responses are sorted by status code into a re-login, a redirect, a repeat or a report
 * to the request's callback, and a non-200 error body is first turned into an SdkError. This class
 * changes the shared request object: its retryCount always, and its url on a redirect.
 */
package app.network

import app.concurrent2.PendingResumer
import app.error2.ErrorCodes
import app.error2.SdkError
import app.util2.parseJsonObject
import java.io.IOException
import okhttp3.ResponseBody
import app.KNGetUrlForGWServer
import app.KNLog
import app.LORVILIA

class RequestCallback(
    private val requestRef: BaseRequest,
    private val url: String
) : retrofit2.Callback<ResponseBody> {
    override fun onFailure(call: retrofit2.Call<ResponseBody>, t: Throwable) {
        var debugInfo = ""
        for (element in t.stackTrace) {
            debugInfo += element.toString() + "\n"
        }

        // A cancelled call ends silently, with no retry and no callback.
        if (call.isCanceled) return

        // With retryCount starting at 0, the first three failures repeat the request (counts 1, 2,
        // 3), and the fourth reports a generic error.
        if (requestRef.retryCount < 3) {
            requestRef.retryCount++
            requestRef.requestWithHttpMethod(url)
        } else {
            requestRef.callback?.invoke(null, ErrorCodes.error())
        }
    }

    override fun onResponse(
        call: retrofit2.Call<ResponseBody>,
        response: retrofit2.Response<ResponseBody>
    ) {
        var code = response.code()
        var error: SdkError? = null
        if (code != 200) {
            var errorResp: String? = null
            val errorBodyBytes = response.errorBody()?.bytes()
            var errorCode: String? = null
            errorResp = if (errorBodyBytes != null) {
                // When the body parses, optString gives an empty code if error_code is missing,
                // and that empty code still goes to errorWithCode. When it does not parse, both
                // values stay null and a generic error is used.
                parseJsonObject(errorBodyBytes)?.let { jsonObject ->
                    errorCode = jsonObject.optString("error_code")
                    errorResp = jsonObject.optString("message", "")
                    errorResp
                }
            } else {
                ""
            }

            val parsedErrorCode = errorCode
            error = if (parsedErrorCode != null) {
                ErrorCodes.errorWithCode(parsedErrorCode, aMsg = errorResp ?: "")
            } else {
                ErrorCodes.error()
            }
        }

        try {
            var isSubRequest = false
            var isErrorResponse = false
            // A 200 falls into the else branch, so a success also reaches the callback, with the
            // body bytes and a null error.
            when (response.code()) {
                // A 401 from the login URL itself is reported like other errors rather than
                // starting another login.
                401 -> {
                    // 자격증명 실패 -> 토큰 갱신 필요
                    if (requestRef.url != KNGetUrlForGWServer("api/v1/sdk-login")) {
                        val resumer = PendingResumer
                        if (!resumer.busy.get()) {
                            // While the resumer is busy, foreground requests report shouldHold as
                            // true.
                            resumer.markBusy()
                        }
                        LORVILIA.certification?.login { error ->
                            if (error == null && requestRef.retryCount < 3) {
                                requestRef.retryCount++
                                KNLog("==> 재인증 후 재요청")
                                requestRef.requestWithHttpMethod(url)
                            } else {
                                requestRef.callback?.invoke(null, ErrorCodes.error())
                            }
                        }
                        // finally still runs on this early return, so the body is closed. The
                        // callback is skipped here; the repeated request, or the login callback
                        // when login fails or retries are spent, reports instead.
                        return
                    } else {
                        // 자격증명 요청 성공 or 실패시 다음 로직 실행
                        isErrorResponse = true
                    }
                }

                302 -> {
                    requestRef.apply {
                        val location = response.headers().get("location") ?: ""
                        if (location.isEmpty()) {
                            isErrorResponse = true
                        } else {
                            // The count is reset before the repeat check below, so any 302 that
                            // has a Location header sets the request's url to it and always
                            // repeats the request.
                            retryCount = 0
                            this@apply.url = location
                            isSubRequest = true
                            isErrorResponse = true
                        }
                    }
                }

                // Only packet requests are repeated on these gateway errors; other types report at
                // once.
                502, 503, 504 -> {
                    if (requestRef.reqType == HttpRequestType.KNHttpRequestType_Packet) {
                        isSubRequest = true
                    }
                    isErrorResponse = true
                }

                else -> {
                    isErrorResponse = true
                }
            }
            if (isSubRequest) {
                if (requestRef.retryCount < 3) {
                    requestRef.retryCount++
                    requestRef.requestWithHttpMethod(url)
                    return
                }
            }
            if (isErrorResponse) {
                // For codes outside 2xx, Retrofit gives a null body, so the callback gets null
                // bytes together with the parsed error.
                requestRef.callback?.invoke(response.body()?.bytes(), error)
            }
        } catch (ex: IOException) {
            // Reading the body can throw; if a parsed error exists, it is kept.
            requestRef.callback?.invoke(null, error ?: ErrorCodes.error())
        } finally {
            response.body()?.close()
        }
    }

}
