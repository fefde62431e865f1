// Stand-in for ktor's HttpClientCallLogger (io.ktor.client.plugins.logging; internal in Kotlin, final) under a renamed name:
// the per-call logger of the client's Logging plugin. It wraps the real logger and hands each suspend step on to it.
package http.client;

import io.ktor.client.plugins.logging.HttpClientCallLogger;
import kotlin.coroutines.Continuation;

public final class ItemClickHandler {
    public final HttpClientCallLogger logger;

    public ItemClickHandler(HttpClientCallLogger logger) {
        this.logger = logger;
    }

    /** closeResponseLog: logs the response once the request's log is out. */
    public Object process(Continuation continuation) {
        return logger.closeResponseLog(continuation);
    }

    /** logResponseBody: appends the body's text to the response's log. */
    public Object readBody(String message, Continuation continuation) {
        return logger.logResponseBody(message, continuation);
    }

    /** logResponseException: logs a failed response's message. */
    public Object writeBody(String message, Continuation continuation) {
        return logger.logResponseException(message, continuation);
    }
}
