package app.driver.user

import app.driver.service.LocationService
import app.kyc.mapping.checkError
import kotlinx.coroutines.flow.flow

/**
 * Each method wraps one service call in flow { } and passes that flow to checkError. The call runs
 * again on each collection.
 */
class LocationApiImpl(
    private val locationService: LocationService
): app.driver.user.LocationApi {

    override fun getSearchPost(query: String, p: Long) = checkError(
        flow {
            emit(locationService.getSearchPost(query, p))
        }
    )

    override fun getSuggest(query: String) = checkError(
        flow {
            emit(locationService.getSuggest(query))
        }
    )

    override fun getLocationInformationByLatLng(x: Double, y: Double) = checkError(
        flow {
            // The service method is named locationInformations. It receives x and y unchanged.
            emit(locationService.locationInformations(x, y))
        }
    )

    override fun getRoute(
        startX: Double,
        startY: Double,
        endX: Double,
        endY: Double
    ) = checkError(
        flow {
            emit(locationService.getRoute(startX, startY, endX, endY))
        }
    )


}
