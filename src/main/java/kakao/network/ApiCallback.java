/*
 * Adapts Retrofit's two callbacks into a single onResult(result, error) call that gets either a
 * body or an error. A non-null body goes straight to onResult; otherwise the error body is parsed
 * into an ApiError and routed through onFailure. onFailure unwraps a NetworkException to its
 * origin, logs when enabled, and reports the error with a null result.
 */
package kakao.network;

import com.kakao.sdk.common.model.ApiError;
import com.kakao.sdk.common.model.ApiErrorCause;
import com.kakao.sdk.common.model.ApiErrorResponse;

import common.GsonHolder;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import util.RangeUtils;

public abstract class ApiCallback implements Callback {

    public final boolean loggingEnabled;

    public ApiCallback(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    /**
     * Called once per response or failure; result is null whenever the error path ran.
     */
    public abstract void onResult(Object result, Throwable error);

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The wrapped origin, not the NetworkException, is what logging and onResult see.
        if (t instanceof NetworkException) {
            t = ((NetworkException) t).origin;
        }
        if (this.loggingEnabled) {
            RangeUtils.logError(t);
        }
        onResult(null, t);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Retrofit's body() is null for non-2xx responses and also for a 2xx response with status
        // 204 or 205, so both take the error path below.
        Object body = response.body();
        String errorBody = null;
        if (body != null) {
            if (this.loggingEnabled) {
                RangeUtils.logSuccess(body);
            }
            onResult(body, null);
            return;
        }
        HttpException httpException = new HttpException(response);
        Throwable error;
        try {
            Response errorResponse = httpException.response();
            if (errorResponse != null) {
                ResponseBody responseBody = errorResponse.errorBody();
                if (responseBody != null) {
                    // string() reads and consumes the error body, so it can be read only once.
                    errorBody = responseBody.string();
                }
            }
            ApiErrorResponse apiErrorResponse = GsonHolder.fromJson(ApiErrorResponse.class, errorBody);
            // The numeric error code is turned into a string and parsed into the cause enum; a
            // code with no match gives null, which becomes ApiErrorCause.Unknown.
            ApiErrorCause apiErrorCause = GsonHolder.fromJson(ApiErrorCause.class, String.valueOf(apiErrorResponse.getCode()));
            error = new ApiError(httpException.code(), apiErrorCause == null ? ApiErrorCause.Unknown : apiErrorCause, apiErrorResponse);
        } catch (Throwable th) {
            // Any failure while reading or parsing, such as a body that isn't the expected JSON,
            // is delivered as that throwable instead of an ApiError.
            error = th;
        }
        // Error responses are reported through the failure path.
        onFailure(call, error);
    }
}
