// Stands for ktor's inlined request helpers under a renamed name: newRequest = HttpRequestBuilder().url(url),
// prepare = HttpClient.prepareRequest (the method set on the builder, an HttpStatement for the client).
package app.network

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

object HttpRequests {
    fun newRequest(urlString: String): HttpRequestBuilder = HttpRequestBuilder().apply { url(urlString) }

    fun prepare(builder: HttpRequestBuilder, method: HttpMethod, request: HttpRequestBuilder, client: HttpClient): HttpStatement {
        builder.method = method
        return HttpStatement(request, client)
    }
}
