/*
 * Ktor implementation of SettlementApi that builds each request from AppConfig base URLs and the
 * injected client. Each method makes a URL request, adds query parameters, executes it and turns
 * the body into the declared DTO. setSettle uses the v2 base URL and sets PUT itself, while the
 * other two go through RequestMethodFactory.
 */
package app.driver.api

import app.model.settle.SettleDto
import app.model.settle.SettleableDto
import app.model.settle.SettlementRequestsDto
import app.resource5.AppConfig
import io.ktor.client.HttpClient as a_2
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement as g_2
import io.ktor.http.HttpMethod as b0_2

/**
 * Narrows the nullable interface return types to non-null ones, so a body that fails to
 * deserialize surfaces as an exception, not null.
 */
class SettlementApiImpl(
    stage: AppConfig,
    val httpClient: a_2
) : SettlementApi {

    /**
     * Paths are appended with no separator, so apiUrl and apiV2Url must end with a slash to form
     * valid URLs.
     */
    val baseUrl = stage.apiUrl
    val baseV2Url = stage.apiV2Url

    override suspend fun getPointsSettleable(
        point: Int
    ): SettleableDto {
        val request = UrlRequestFactory.create("${baseUrl}points/settleable")
        // point travels as a query parameter.
        request.parameter("point", point)
        return (RequestMethodFactory.create(
            b0_2,
            request,
            request,
            httpClient
        )).execute().`call`.body()
    }

    override suspend fun setSettle(
        point: Int,
        bypassToken: String?,
        bypassExpireAt: Int?
    ): SettleDto {
        // Settlement goes to the v2 base URL, unlike the two read calls.
        val request = UrlRequestFactory.create("${baseV2Url}points/settle")
        request.parameter("point", point)
        // Each bypass value is added only when non-null, so with no bypass the request carries
        // just point.
        if (bypassToken != null) {
            request.parameter("bypass_token", bypassToken)
        }
        if (bypassExpireAt != null) {
            request.parameter("bypass_expire_at", bypassExpireAt)
        }
        // Set here because this request is built directly as a statement, without
        // RequestMethodFactory.
        request.method = b0_2.Put
        // body() takes its target type from the declared SettleDto return type.
        return (g_2(
            request,
            httpClient
        )).execute().`call`.body()
    }

    /**
     * Takes no parameters; the URL is the base URL plus a fixed path.
     */
    override suspend fun getSettlementRequests(): SettlementRequestsDto {
        val request = UrlRequestFactory.create("${baseUrl}points/settlement_requests")
        return (RequestMethodFactory.create(
            b0_2,
            request,
            request,
            httpClient
        )).execute().`call`.body()
    }
}
