package app.route.mapper

import android.location.Location
import app.di.CoroutineDispatchers
import app.dispatch.Colleague
import app.layout.size.Tuple4
import app.message.DriverFlashMessage
import app.route.AppServiceLocator
import kotlinx.coroutines.withContext

class LocationReportBuilder(
    private val service: AppServiceLocator,
    private val dispatchers: CoroutineDispatchers
) {

    /**
     * Returns the colleagues' messages, the same messages by driver id, this driver's flash message
     * and the around-me radius, in that order.
     */
    suspend fun buildReport(location: Location, driverId: String): Tuple4 {
        // One nearby fetch supplies the radius, banner and drivers.
        val nearby = service.getAroundMeDrivers(
            location.latitude,
            location.longitude
        )

        val booked = nearby.aroundMeRadius

        val banner = withContext(dispatchers.mainDispatcher) {
            nearby.myExtraInfo.flashMessage
        }

        val driverModels = withContext(dispatchers.defaultDispatcher) {
            // Drops the requesting driver, so neither the list nor the map includes them.
            (nearby.nearDrivers as List<Colleague>).filter { it.driverId != driverId }
        }

        val stalls = withContext(dispatchers.mainDispatcher) {
            // Null or empty message text gives ColleagueMessageCopy, and the list is then reversed.
            driverModels.map {
                if (it.extraInfo.flashMessage?.message.isNullOrEmpty())
                    DriverFlashMessage.ColleagueMessageCopy(it) else
                    DriverFlashMessage.ColleagueMessage(it)
            }.reversed()
        }

        val groupedEnums = withContext(dispatchers.mainDispatcher) {
            // If a driverId repeats, the last entry in the reversed list wins.
            stalls.associateBy { it.driverId }
        }

        return Tuple4(stalls, groupedEnums, banner, booked)
    }
}
