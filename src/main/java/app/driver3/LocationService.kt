/*
 * Wraps the local API's location endpoints as suspend calls: a route between two coordinates, the
 * "search/post" lookup by page, the "suggest" endpoint, and "locinfos" for a lat/lng point. Each
 * method joins a path onto baseUrl, adds query parameters, sends the request through the shared
 * HttpClient and decodes the body into its own DTO by TypeInfo. The GET calls go through
 * ResultFormatter.createPair, while the suggest calls build a POST HttpStatement directly. The
 * class holds no mutable state of its own, only the client and baseUrl.
 */
package app.driver3

import app.factory.MessageFormatter
import app.flow3.ResultFormatter
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.request.parameter as addHeader
import io.ktor.util.reflect.TypeInfo as TypeInfoHolder
import app.server.ApiEndpoints
import io.ktor.client.statement.HttpStatement as PreparedRequest
import driver.location.model.RouteWrapperDto
import com.kakao.wheel.driver.data.model.response.searchaddress.SearchAddressSearchPostDto
import api.dto.searchaddress.SearchAddressSuggestDto
import driver.location.model.SearchPostDto
import driver.location.model.SuggestsDto
import location.LocationInformationDto
import kotlin.reflect.typeOf

class LocationService(
    private val client: HttpClient,
    apiEndpoints: ApiEndpoints
) {
    /**
     * Read from apiEndpoints.localApiUrl once at construction, and every endpoint path below is
     * joined onto it with MessageFormatter.format.
     */
    private val baseUrl: String = apiEndpoints.localApiUrl

    /**
     * Sends the four coordinates on a GET to "route" and decodes a RouteWrapperDto. Each Double is
     * added by its string form, so an originLat of 37.5 goes out as originLat=37.5.
     */
    suspend fun getRoute(originLat: Double, originLng: Double, destinationLat: Double, destinationLng: Double): RouteWrapperDto {
        val request = ResultFormatter.createFromString(MessageFormatter.format(baseUrl, "route"))
        // Coordinates are sent as query parameters under exactly these names, so renaming one changes what
        // the endpoint receives.
        request.addHeader("originLat", originLat)
        request.addHeader("originLng", originLng)
        request.addHeader("destinationLat", destinationLat)
        request.addHeader("destinationLng", destinationLng)
        val call = ResultFormatter.createPair(request, HttpMethod.Get, request, client)
        val response = call.execute()
        val typeInfo = TypeInfoHolder(RouteWrapperDto::class, try { typeOf<RouteWrapperDto>() } catch (e: Throwable) { null })
        // If the decoded value is of another type, this cast throws, so callers see an exception
        // rather than a wrong DTO.
        return response.call.body(typeInfo) as RouteWrapperDto
    }

    /**
     * Builds the GET by hand from a fresh HttpRequestBuilder carrying the url and the query and
     * page parameters. page is a Long, so page 2 is sent as page=2.
     */
    suspend fun searchPost(page: Long, query: String): SearchPostDto {
        val url = MessageFormatter.format(baseUrl, "search/post")
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(url)
        httpRequestBuilder.addHeader("query", query)
        httpRequestBuilder.addHeader("page", page)
        val call = ResultFormatter.createPair(
            httpRequestBuilder,
            HttpMethod.Get,
            httpRequestBuilder,
            client
        )
        val response = call.execute()
        val typeInfo = TypeInfoHolder(SearchPostDto::class, try { typeOf<SearchPostDto>() } catch (e: Throwable) { null })
        return response.call.body(typeInfo) as SearchPostDto
    }

    /**
     * POSTs the query as a URL parameter to "suggest", not as a body, and the builder keeps its
     * default empty body.
     */
    suspend fun suggestPlaces(query: String): SuggestsDto {
        val url = MessageFormatter.format(baseUrl, "suggest")
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.method = HttpMethod.Post
        httpRequestBuilder.url(url)
        httpRequestBuilder.addHeader("query", query)
        // The last assignment before sending decides the method, here HttpMethod.Post.
        httpRequestBuilder.method = HttpMethod.Post
        val response = PreparedRequest(httpRequestBuilder, client).execute()
        val typeInfo = TypeInfoHolder(SuggestsDto::class, try { typeOf<SuggestsDto>() } catch (e: Throwable) { null })
        val receiveData = response.call.body(typeInfo)
        return receiveData as SuggestsDto
    }

    suspend fun getLocationInfo(lat: Double, lng: Double): LocationInformationDto {
        val request = ResultFormatter.createFromString(MessageFormatter.format(baseUrl, "locinfos"))
        // lat and lng are sent as query parameters under these names.
        request.addHeader("lat", lat)
        request.addHeader("lng", lng)
        val call = ResultFormatter.createPair(request, HttpMethod.Get, request, client)
        val response = call.execute()
        val typeInfo = TypeInfoHolder(LocationInformationDto::class, try { typeOf<LocationInformationDto>() } catch (e: Throwable) { null })
        return response.call.body(typeInfo) as LocationInformationDto
    }

    /**
     * Uses the same endpoint and parameters as searchPost, but page is an Int and the reply is
     * decoded as SearchAddressSearchPostDto. The two methods differ only in the type the response
     * must fit.
     */
    suspend fun searchPostByPage(page: Int, query: String): SearchAddressSearchPostDto {
        val url = MessageFormatter.format(baseUrl, "search/post")
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(url)
        httpRequestBuilder.addHeader("query", query)
        httpRequestBuilder.addHeader("page", page)
        val call = ResultFormatter.createPair(
            httpRequestBuilder,
            HttpMethod.Get,
            httpRequestBuilder,
            client
        )
        val response = call.execute()
        val typeInfo = TypeInfoHolder(SearchAddressSearchPostDto::class, try { typeOf<SearchAddressSearchPostDto>() } catch (e: Throwable) { null })
        return response.call.body(typeInfo) as SearchAddressSearchPostDto
    }

    /**
     * Sends the same POST to "suggest" as suggestPlaces but decodes the reply as
     * SearchAddressSuggestDto. As there, the method assigned just before sending is the one used.
     */
    suspend fun suggestAddress(query: String): SearchAddressSuggestDto {
        val url = MessageFormatter.format(baseUrl, "suggest")
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.method = HttpMethod.Post
        httpRequestBuilder.url(url)
        httpRequestBuilder.addHeader("query", query)
        httpRequestBuilder.method = HttpMethod.Post
        val response = PreparedRequest(httpRequestBuilder, client).execute()
        val typeInfo = TypeInfoHolder(SearchAddressSuggestDto::class, try { typeOf<SearchAddressSuggestDto>() } catch (e: Throwable) { null })
        val receiveData = response.call.body(typeInfo)
        return receiveData as SearchAddressSuggestDto
    }
}
