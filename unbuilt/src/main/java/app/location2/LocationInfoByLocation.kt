package app.location2

import android.location.Location
import app.model.location.LocationInfo
import app.driver6.LocationService
import kotlinx.coroutines.flow.Flow

class LocationInfoByLocation(
    private val locationRepository: LocationService
) {
    /**
     * Does one lookup for the given fix, without the periodic polling that LocationInfoFlow does.
     */
    operator fun invoke(location: Location): Flow<LocationInfo> = locationRepository.getLocationInformationByLatLng(
        lat = location.latitude,
        lon = location.longitude
    )
}
