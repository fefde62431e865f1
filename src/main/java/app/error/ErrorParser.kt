/*
 * Decodes server error payloads into WheelDriverError or PreconditionRequiredError, and routes
 * Ktor client, server and other exceptions to handlers the caller supplies. The two deprecated
 * overloads take the body from a Retrofit HttpException. The suspend overloads decode a JSON
 * string on the default dispatcher. Decoding failures are caught and give null, so callers read
 * null as no parsable error.
 */
package app.error

import app.coroutines2.DispatcherProvider
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import library.network.error.ClientException
import library.network.error.ServerException
import message.CommonErrorMessage
import retrofit2.HttpException
import timber.log.Timber

class ErrorParser(
    val json: JsonCodec,
    val driverDispatcher: DispatcherProvider
) {
    @Deprecated("unused retrofit")
    fun generateError(throwable: Throwable): WheelDriverError? {
        try {
            if (throwable !is HttpException) {
                return null
            }
            // string() reads the OkHttp response body, which can be read only once, so this call
            // consumes it.
            val errorBody = throwable.response()?.errorBody()?.string()
            if (errorBody != null) {
                Timber.i("innerGenerateError : $errorBody")
                return json.decodeFromString<WheelDriverError?>(errorBody)
            }
        } catch (e: Exception) {}
        // Reached when the response has no error body or decoding threw an Exception.
        return null
    }

    @Deprecated("unused retrofit")
    fun preconditionRequireError(throwable: Throwable): PreconditionRequiredError? {
        try {
            if (throwable !is HttpException) {
                return null
            }
            val errorBody = throwable.response()?.errorBody()?.string()
            if (errorBody != null) {
                Timber.i("innerGenerateError : $errorBody")
                return json.decodeFromString<PreconditionRequiredError?>(errorBody)
            }
        } catch (e: Exception) {}
        return null
    }

    // Passes the error to the handler for its kind; null when that handler is missing.
    suspend fun unwrapKtorErrorOrNull(
        e: Throwable,
        onClientError: (suspend (ClientException) -> CommonErrorMessage?)? = null,
        onServerError: (suspend (ServerException) -> CommonErrorMessage?)? = null,
        onOtherError: (suspend (Throwable) -> CommonErrorMessage?)? = null
    ) = when (e) {
        is ClientException -> onClientError?.invoke(e)
        is ServerException -> onServerError?.invoke(e)
        else -> onOtherError?.invoke(e)
    }

    suspend fun generateError(errorJson: String): WheelDriverError? {
        // Moves the JSON decode off the caller's dispatcher onto the provider's default one.
        return withContext(driverDispatcher.default) {
            try {
                json.decodeFromString<WheelDriverError?>(errorJson)
            } catch (throwable: Throwable) {
                Timber.tag("ErrorUtil").e(throwable)
                null
            }
        }
    }

    suspend fun preconditionRequireError(errorJson: String): PreconditionRequiredError? {
        // Same decode-or-null path as the string generateError, typed for a precondition-required
        // payload.
        return withContext(driverDispatcher.default) {
            try {
                json.decodeFromString<PreconditionRequiredError?>(errorJson)
            } catch (throwable: Throwable) {
                Timber.tag("ErrorUtil").e(throwable)
                null
            }
        }
    }
}
