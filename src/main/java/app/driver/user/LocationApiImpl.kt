/*
 * Implements LocationApi by forwarding each call, with unchanged arguments, to the location
 * service and emitting its single result in a Flow run through checkError. No request is made
 * until the Flow is collected, and each collection makes a fresh one.
 */
package app.driver.user

import app.driver.api.LocationApi as LocationService
import app.kyc.mapping.checkError
import kotlinx.coroutines.flow.flow

/**
 * The service interface is imported under the alias LocationService, so the fully qualified
 * supertype names this package's interface.
 */
class LocationApiImpl(
    private val locationService: LocationService
): app.driver.user.LocationApi {

    override fun getSearchPost(query: String, p: Long) =
        flow {
            emit(locationService.getSearchPost(query, p))
        }.checkError()

    override fun getSuggest(query: String) =
        flow {
            emit(locationService.getSuggest(query))
        }.checkError()

    override fun getLocationInformationByLatLng(x: Double, y: Double) =
        flow {
            emit(locationService.locationInformations(x, y))
        }.checkError()

    override fun getRoute(
        startX: Double,
        startY: Double,
        endX: Double,
        endY: Double
    ) =
        flow {
            emit(locationService.getRoute(startX, startY, endX, endY))
        }.checkError()


}
