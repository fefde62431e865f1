/*
 * Reads and updates the auto-matching filter over HTTP through a Ktor client: one GET fetches the
 * filter, and four PUTs each change a single setting passed as a query parameter. Every call
 * appends a fixed path to the base URL and decodes the response body into an
 * AutoMatchingFilterDto.
 */
package app.flow3

import app.server.ApiEndpoints
import automatching.dto.AutoMatchingFilterDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put

class AutoMatchingFilterRepository(
    private val dataSource: HttpClient,
    endpoints: ApiEndpoints,
) : AutoMatchingFilterApi {
    /**
     * The base URL is read once, when the repository is built. Paths are appended with no
     * separator, so the base must end in a slash for URLs such as base + auto_matching_filters to
     * be well formed.
     */
    private val basePath = endpoints.baseUrl()

    override suspend fun fetchAutoMatchingFilter(): AutoMatchingFilterDto {
        val response = dataSource.get(
            basePath + "auto_matching_filters",
        )
        // The body is decoded by the client's content negotiation, so a response that cannot be
        // read as the DTO throws here.
        return response.call.body<AutoMatchingFilterDto>()
    }

    override suspend fun fetchFilterByStatus(status: String): AutoMatchingFilterDto {
        val response = dataSource.put(
            basePath + "auto_matching_filters/status"
        ) {
            // The value is sent in the query string, not in a request body, so a status s becomes
            // .../auto_matching_filters/status?status=s.
            parameter("status", status)
        }
        return response.call.body<AutoMatchingFilterDto>()
    }

    override suspend fun fetchFilterByMode(mode: String): AutoMatchingFilterDto {
        val response = dataSource.put(
            basePath + "auto_matching_filters/conditions/destination/mode"
        ) {
            // The same mode parameter name is used as in the origin ETA call below; only the path
            // tells the two apart.
            parameter("mode", mode)
        }
        return response.call.body<AutoMatchingFilterDto>()
    }

    override suspend fun fetchFilterByOriginEtaMode(mode: String): AutoMatchingFilterDto {
        val response = dataSource.put(
            basePath + "auto_matching_filters/conditions/origin/eta/mode"
        ) {
            parameter("mode", mode)
        }
        return response.call.body<AutoMatchingFilterDto>()
    }

    override suspend fun fetchCashAcceptable(isCashAcceptable: Boolean): AutoMatchingFilterDto {
        val response = dataSource.put(
            basePath + "auto_matching_filters/conditions/payment/is_cash_acceptable"
        ) {
            // Ktor turns the Boolean into text, giving is_cash_acceptable=true or
            // is_cash_acceptable=false.
            parameter("is_cash_acceptable", isCashAcceptable)
        }
        return response.call.body<AutoMatchingFilterDto>()
    }
}
