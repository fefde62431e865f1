/*
 * Adapts three injected location backends to the LocationService interface, converting each
 * backend response into an app model through mapper extensions. Flow-returning methods delegate to
 * locationRemoteDataSource, the one-shot location lookup uses locationService, and the nullable
 * address search and suggest calls use ktorLocationService. No state is shared between calls, and
 * no call order is required.
 */
package app.call.repository

import app.driver.api.AddressApi
import app.driver.api.LocationApi
import app.driver.mapper.toLocationInfo
import app.driver.mapper.toRouteWrapper
import app.driver.mapper.toSearchAddressSearchPost
import app.driver.mapper.toSearchAddressSuggest
import app.driver.mapper.toSearchPost
import app.driver.mapper.toSuggests
import app.driver6.LocationService
import app.model.location.LocationInfo
import app.model.location.RouteWrapper
import app.model.location.SearchPost
import app.model.location.Suggests
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocationRepositoryImpl(
    private val locationRemoteDataSource: app.driver.user.LocationApi,
    private val locationService: LocationApi,
    private val ktorLocationService: AddressApi,
) : LocationService {
    override suspend fun getLocationInfoWithoutFlow(lat: Double, lng: Double): LocationInfo {
        // Suspends until the single response arrives and converts it once, unlike the flow-based
        // lookup below.
        return locationService.locationInformations(lat, lng).let { it.toLocationInfo() }
    }

    override fun getLocationInformationByLatLng(
        lat: Double,
        lng: Double,
    ): Flow<LocationInfo> {
        // The conversion runs on each emitted value as the flow is collected, not when this method
        // returns.
        return locationRemoteDataSource.getLocationInformationByLatLng(lat, lng).map { it.toLocationInfo() }
    }

    override fun getRoute(
        frLat: Double,
        frLng: Double,
        toLat: Double,
        toLng: Double,
    ): Flow<RouteWrapper> {
        return locationRemoteDataSource.getRoute(frLat, frLng, toLat, toLng).map { it.toRouteWrapper() }
    }

    override fun getSearchPost(
        query: String,
        page: Long,
    ): Flow<SearchPost> {
        return locationRemoteDataSource.getSearchPost(query, page).map { it.toSearchPost() }
    }

    override fun getSuggest(query: String): Flow<Suggests> {
        return locationRemoteDataSource.getSuggest(query).map { it.toSuggests() }
    }

    /**
     * A null response skips the mapper and returns null, so the inferred return type is nullable.
     */
    override suspend fun searchPost(query: String, offset: Int) = ktorLocationService.searchPost(query, offset)?.toSearchAddressSearchPost()

    override suspend fun suggest(query: String) = ktorLocationService.suggest(query)?.toSearchAddressSuggest()
}
