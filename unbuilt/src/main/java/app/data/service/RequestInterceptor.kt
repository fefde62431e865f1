package app.data.service

import app.common3.buildPath
import app.log.WheelTracker
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.request.HttpRequestBuilder

class RequestInterceptor(private val plugin: WheelPlugin) {

    /**
     * Runs on every HTTP request: fetches the API access key, logs the request url
     * and appends the key as a query parameter.
     */
    suspend operator fun invoke(
        context: OnRequestContext,
        call: HttpRequestBuilder,
        content: Any
    ) {
        val apiAccessKey = plugin.client.fetchKey()
        // The url is logged before the key is appended, so the log line does not contain
        // access_key.
        WheelTracker.logMessage(
            "WheelKtorPlugin - onRequest url - " + call.url.buildPath(),
            true
        )
        call.url {
            // Append adds a value; an existing access_key stays.
            parameters.append("access_key", apiAccessKey)
        }
    }
}
