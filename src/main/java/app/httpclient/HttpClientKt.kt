/*
 * Builds ktor HttpClient instances, with the file-level suppression allowing calls to the
 * library's internal three-argument constructor. The factory overload creates the engine from the
 * configured engineConfig and owns it; the engine overload passes false, leaving the caller's
 * engine open.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.httpclient

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import kotlinx.coroutines.Job

public fun <T : HttpClientEngineConfig> HttpClient(
    engineFactory: HttpClientEngineFactory<T>,
    block: HttpClientConfig<T>.() -> Unit = {}
): HttpClient {
    val builder = HttpClientConfig<T>().apply(block)
    // apply(block) runs first so any engine settings made in block reach create.
    val engine = engineFactory.create(builder.engineConfig)
    return HttpClient(engine, builder, true).also { client ->
        // the engine created here is closed when the client's job completes
        val job = client.coroutineContext[Job]!!
        job.invokeOnCompletion { engine.close() }
    }
}
/**
 * 새로운 [HttpClient]의 인스턴스를 만들고 제공된 [engine]과 [block]에 구성합니다.
 */
public fun HttpClient(
    engine: HttpClientEngine,
    block: HttpClientConfig<*>.() -> Unit
): HttpClient = HttpClient(engine, HttpClientConfig<HttpClientEngineConfig>().apply(block), false)
