/*
 * Describes the location endpoints as a Retrofit service: location information for a coordinate, a
 * route between two points, paged address search and suggestions. The paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates the implementation.
 */
package app.driver.api

import com.kakao.wheel.driver.data.model.response.location.LocationInformationDto
import com.kakao.wheel.driver.data.model.response.location.RouteWrapperDto
import com.kakao.wheel.driver.data.model.response.location.SearchPostDto
import com.kakao.wheel.driver.data.model.response.location.SuggestsDto
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LocationApi {
    @GET("locinfos")
    suspend fun locationInformations(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): LocationInformationDto

    @GET("route")
    suspend fun getRoute(
        @Query("originLat") originLat: Double,
        @Query("originLng") originLng: Double,
        @Query("destinationLat") destinationLat: Double,
        @Query("destinationLng") destinationLng: Double,
    ): RouteWrapperDto

    @GET("search/post")
    suspend fun getSearchPost(
        @Query("query") query: String,
        @Query("page") page: Long,
    ): SearchPostDto

    /**
     * This is a POST with the query in the URL and no request body, matching
     * AddressSearchApi.suggest.
     */
    @POST("suggest")
    suspend fun getSuggest(@Query("query") query: String): SuggestsDto
}
