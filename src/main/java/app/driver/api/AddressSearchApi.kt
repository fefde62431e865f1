/*
 * Implements AddressApi by sending address search and suggestion requests through a Ktor
 * HttpClient to AppConfig.localApiUrl. Each call builds its URL with StringConcatFunctions.concat,
 * puts its arguments in the query string and decodes the response into the declared return type.
 */
package app.driver.api

import com.kakao.wheel.driver.data.model.response.searchaddress.SearchAddressSearchPostDto
import app.resource5.AppConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import api.dto.searchaddress.SearchAddressSuggestDto
import unnamed.StringConcatFunctions

class AddressSearchApi(
    stage: AppConfig,
    private val httpClient: HttpClient
) : AddressApi {

    /**
     * The value is read once at construction, so this instance keeps the URL it was built with.
     */
    private val localApiUrl: String = stage.localApiUrl

    override suspend fun searchPost(
        query: String,
        page: Int,
    ): SearchAddressSearchPostDto {
        return httpClient.get(StringConcatFunctions.concat(localApiUrl, "search/post")) {
            parameter("query", query)
            parameter("page", page)
        }.body()
    }

    override suspend fun suggest(
        query: String,
    ): SearchAddressSuggestDto {
        // This is a POST with no body: the query goes in the URL, as it does for the GET above.
        return httpClient.post(StringConcatFunctions.concat(localApiUrl, "suggest")) {
            parameter("query", query)
        }.body()
    }
}
