/*
 * Builds the nearby-drivers result from one getAroundMe call: the radius and caller's own flash
 * message, plus other drivers wrapped as messages, returned as a reversed list and a map by
 * driverId.
 */
package app.nearby.usecase

import android.location.Location

import app.coroutines2.DispatcherProvider
import app.dispatch.FlashMessage
import app.driver6.LocationApi
import app.message.DriverFlashMessage
import app.result.DriversResult

import kotlinx.coroutines.withContext

class NearbyDriversUseCase(
    private val userV2Repository: LocationApi,
    private val driverDispatcher: DispatcherProvider
) {
    /**
     * A null getAroundMe response makes the !! throw.
     */
    suspend operator fun invoke(
        location: Location, driverId: String?
    ): DriversResult<List<DriverFlashMessage>, Map<String, DriverFlashMessage>, FlashMessage?, Int> =
        with(userV2Repository.getAroundMe(location.latitude, location.longitude)!!) {
            val radius = aroundMeRadius
            val flashMessage =
                withContext(driverDispatcher.default) { myExtraInfo.flashMessage }
            val nearDrivers = withContext(driverDispatcher.IO) {
                this@with.nearDrivers.filter { it.driverId != driverId }
            }
            val driverMessages =
                withContext(driverDispatcher.default) {
                    // Drivers whose flash message text is null or empty become
                    // ColleagueMessageCopy, others ColleagueMessage; reversing turns [A, B, C]
                    // into [C, B, A].
                    nearDrivers.map {
                        if (it.extraInfo.flashMessage?.message.isNullOrEmpty())
                            DriverFlashMessage.ColleagueMessageCopy(it) else
                            DriverFlashMessage.ColleagueMessage(it)
                    }.reversed()
                }
            // associateBy keeps the last element per key, so duplicate driverIds map to the entry
            // latest in the reversed list.
            val driverMap = withContext(driverDispatcher.default) {
                driverMessages.associateBy { it.driverId }
            }
            DriversResult(driverMessages, driverMap, flashMessage, radius)
        }
}
