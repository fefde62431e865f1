/*
 * Runs the send step of a client request pipeline by rebuilding a request from the pipeline
 * context and content, then checking that the engine supports every capability the request lists.
 * It executes the request through ProcessEngine.execute and hands the resulting HttpClientCall
 * back to the pipeline. The monitor sees ready-for-sending before the build and received after the
 * response arrives.
 */
package app.engine

import clientengine.ClientEngine
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.utils.HttpRequestIsReadyForSending
import io.ktor.client.utils.HttpResponseCancelled
import io.ktor.client.utils.HttpResponseReceived
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.job

/**
 * Sends the request of a pipeline through [engine] and proceeds with the resulting call.
 */
internal class ProcessEngineJob(
    private val client: HttpClient,
    private val engine: ClientEngine,
) {
    suspend operator fun invoke(pipeline: PipelineContext<Any, HttpRequestBuilder>, content: Any) {
        val builder = HttpRequestBuilder()
        builder.takeFromWithExecutionContext(pipeline.context)
        builder.setBody(content)
        client.monitor.raise(HttpRequestIsReadyForSending, builder)

        val requestData = builder.build()
        // The client config is stored under clientConfigKey before validation, so it is present
        // for both validation and execution.
        requestData.d().put(clientConfigKey, client.config)
        validateRequest(requestData)

        // Every capability the request needs must be supported by the engine.
        for (capability in requestData.g()) {
            require(engine.supportedCapabilities.contains(capability)) { "Engine doesn't support $capability" }
        }

        val responseData = ProcessEngine.execute(engine, requestData)
        val call = HttpClientCall(client, requestData, responseData)
        val response = call.response
        client.monitor.raise(HttpResponseReceived, response)
        // A normal completion passes a null cause and raises nothing; only an abnormal end of the
        // response job raises HttpResponseCancelled.
        response.coroutineContext.job.invokeOnCompletion { cause ->
            if (cause != null) client.monitor.raise(HttpResponseCancelled, response)
        }
        pipeline.proceedWith(call)
    }
}
