/*
 * Declares location lookups as Flows of response DTOs: place search, query suggestions,
 * information for a single x/y coordinate, and a route between two points.
 */
package app.driver.user

import com.kakao.wheel.driver.data.model.response.location.LocationInformationDto
import com.kakao.wheel.driver.data.model.response.location.RouteWrapperDto
import com.kakao.wheel.driver.data.model.response.location.SearchPostDto
import com.kakao.wheel.driver.data.model.response.location.SuggestsDto
import kotlinx.coroutines.flow.Flow

interface LocationApi {

    fun getSearchPost(
        query: String,
        p: Long
    ): Flow<SearchPostDto>

    fun getSuggest(
        query: String
    ): Flow<SuggestsDto>

    fun getLocationInformationByLatLng(
        x: Double,
        y: Double
    ): Flow<LocationInformationDto>

    /**
     * Each endpoint is given as a separate x/y pair, in the same order that
     * getLocationInformationByLatLng uses.
     */
    fun getRoute(
        startX: Double,
        startY: Double,
        endX: Double,
        endY: Double
    ): Flow<RouteWrapperDto>

}
