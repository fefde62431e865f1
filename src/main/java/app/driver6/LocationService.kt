/*
 * Declares address search, reverse geocoding and routing, split into Flow forms and suspend forms.
 * Every Flow form except getRoute emits a nullable value.
 */
package app.driver6

import app.address.search.SearchAddressSearchPost
import app.address.search.SearchAddressSuggest
import app.model.location.LocationInfo
import app.model.location.RouteWrapper
import app.model.location.SearchPost
import app.model.location.Suggests
import kotlinx.coroutines.flow.Flow

interface LocationService {
    fun getSearchPost(bldNo: String, prefix: Long): Flow<SearchPost?>
    fun getSuggest(keyword: String): Flow<Suggests?>
    fun getLocationInformationByLatLng(latitude: Double, longitude: Double): Flow<LocationInfo?>
    fun getRoute(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Flow<RouteWrapper>
    /**
     * prefix is an Int here but a Long in getSearchPost.
     */
    suspend fun searchPost(bldNo: String, prefix: Int): SearchAddressSearchPost?
    suspend fun suggest(keyword: String): SearchAddressSuggest?
    suspend fun getLocationInfoWithoutFlow(latitude: Double, longitude: Double): LocationInfo?
}
