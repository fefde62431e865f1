/*
 * Turns failed Ktor responses into the app's own exceptions, keyed on the exception type that Ktor
 * raised. Each failure is logged first. Statuses 401, 426 and 503 go to the injected ActionHelper
 * through launchRequest, and the call then returns normally. Every other failure is rethrown as a
 * RedirectException, ClientException or ServerException carrying the status code, request URL and
 * body text, or as an UnknownException.
 */
package app.data.service

import app.data.api.ClientException
import app.data.api.RedirectException
import app.data.api.ServerException
import app.data.api.UnknownException
import app.data.repository.ActionHelper
import app.log.WheelTracker
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

internal class ResponseExceptionHandler(private val sink: ActionHelper) {

    suspend operator fun invoke(exception: Throwable, request: HttpRequest) {
        val responseException = when(exception) {
            is RedirectResponseException -> {
                WheelTracker.logError("Ktor Exception RedirectResponseException(3xx)", exception)
                exception.response.let {
                    RedirectException(
                        it.status.value,
                        request.url.toString(),
                        it.bodyAsText(),
                    )
                }
            }
            is ClientRequestException -> {
                WheelTracker.logError("Ktor Exception ClientRequestException(4xx)", exception)
                exception.response.let {
                    // A 401 or 426 is handed off with its status instead of being thrown, and the
                    // early return skips the throw at the end; any other 4xx, such as 404, becomes
                    // a ClientException.
                    if (it.status == HttpStatusCode.Unauthorized || it.status == HttpStatusCode.UpgradeRequired) {
                        ActionHelper.launchRequest(sink, it.status)
                        return
                    } else {
                        ClientException(
                            it.status.value,
                            request.url.toString(),
                            it.bodyAsText(),
                        )
                    }
                }

            }
            is ServerResponseException -> {
                WheelTracker.logError("Ktor Exception ServerResponseException(5xx)", exception)
                exception.response.let {
                    // Only 503 is handed off, so a 500 or 502 still becomes a ServerException.
                    if (it.status == HttpStatusCode.ServiceUnavailable) {
                        ActionHelper.launchRequest(sink, it.status)
                        return
                    } else {
                        ServerException(
                            exception.response.status.value,
                            request.url.toString(),
                            exception.response.bodyAsText(),
                        )
                    }
                }
            }
            else -> {
                WheelTracker.logError("Ktor Exception Unknown(?)", exception)
                exception.let {
                    // There is no response here, so the message puts the request URL and the
                    // original message on separate lines.
                    UnknownException(
                        "${request.url}\n${exception.message}",
                    )
                }
            }
        }
        // Reached only when no status was handed off, so callers see an exception for every other
        // failure.
        throw responseException
    }
}
