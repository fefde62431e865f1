package app.engine

import clientengine.ClientEngine
import com.google.android.gms.internal.measurement.f4
import io.ktor.client.request.HttpResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.Closeable

/**
 * HTTP client engine - sends HTTP requests of supported types.
 */
public interface ProcessEngine : CoroutineScope, Closeable {
    public companion object {
        /**
         * Executes [requestData] on [engine] within a call context created for the request's job.
         */
        public suspend fun execute(engine: ClientEngine, requestData: f4): HttpResponseData {
            val callContext = createCallContext(engine, requestData.f())
            // CallContextElement carries the same context, so code inside execute can look it up.
            val context = callContext + CallContextElement(callContext)
            // Runs in the engine's scope; the caller suspends until the response arrives, and
            // failures rethrow from await.
            return engine.async(context) { engine.execute(requestData) }.await()
        }
    }
}
