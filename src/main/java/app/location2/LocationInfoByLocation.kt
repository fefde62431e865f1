package app.location2

import app.model.location.LocationInfo
import app.driver6.LocationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class LocationInfoByLocation(
    private val locationRepository: LocationService
) {
    /**
     * Does one lookup for the given coordinates, without the periodic polling that LocationInfoFlow does.
     */
    operator fun invoke(latitude: Double, longitude: Double): Flow<LocationInfo> = locationRepository.getLocationInformationByLatLng(
        latitude = latitude,
        longitude = longitude
    ).filterNotNull()
}
