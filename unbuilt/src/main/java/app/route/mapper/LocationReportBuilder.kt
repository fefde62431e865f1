package app.route.mapper

import android.location.Location
import app.di.CoroutineDispatchers
import app.layout.size.Tuple4
import app.route.AppServiceLocator
import kotlinx.coroutines.withContext

class LocationReportBuilder(
    private val service: AppServiceLocator,
    private val dispatchers: CoroutineDispatchers
) {

    /**
     * Returns stalls, stalls grouped by type, the banner and the around-me radius, in that order.
     */
    suspend fun buildReport(location: Location, driverId: String): Tuple4<List<UiModel>, Map<String, List<String>>, BannerData, Int> {
        // One nearby fetch supplies the radius, banner and drivers.
        val nearby = service.getNearby(
            location.latitude,
            location.longitude
        )

        val booked = nearby.aroundMeRadius

        val banner = withContext(dispatchers.mainDispatcher) {
            nearby.aroundMeBanner
        }

        val driverModels = withContext(dispatchers.defaultDispatcher) {
            // Drops the requesting driver, so stalls and grouping never include them.
            nearby.nearDrivers.filter { it.driverId != driverId }
        }

        val stalls = withContext(dispatchers.mainDispatcher) {
            driverModels.stalls()
        }

        val groupedEnums = withContext(dispatchers.mainDispatcher) {
            stalls.groupedByStallType()
        }

        return Tuple4(
            first = stalls,
            second = groupedEnums,
            third = banner,
            fourth = booked
        )
    }
}
