/*
 * Searches places for a query and page number by calling the location service's searchPost on the
 * IO dispatcher, wrapping the outcome in a UiResult through tryWheelResult.
 */
package location.search

import app.address.search.SearchAddressSearchPost
import app.coroutines2.DispatcherProvider
import app.driver6.LocationService
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class SearchPlaces(
    val locationRepository: LocationService,
    val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(query: String, page: Int): UiResult<SearchAddressSearchPost?> = tryWheelResult {
        // Switching to IO keeps the service call off the caller's dispatcher.
        withContext(driverDispatcher.IO) {
            // Passed by position: the service names these bldNo and prefix.
            locationRepository.searchPost(query, page)
        }
    }
}
