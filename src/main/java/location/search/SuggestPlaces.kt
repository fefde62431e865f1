/*
 * Fetches place suggestions for a query by calling the location service's suggest on the IO
 * dispatcher, returning the UiResult that tryWheelResult builds around the outcome.
 */
package location.search

import app.address.search.SearchAddressSuggest
import app.coroutines2.DispatcherProvider
import app.driver6.LocationService
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class SuggestPlaces(
    val locationRepository: LocationService,
    val driverDispatcher: DispatcherProvider
) {

    suspend operator fun invoke(
        query: String,
    ): UiResult<SearchAddressSuggest?> = tryWheelResult {
        // Only the query is sent, with no page number, unlike SearchPlaces.
        withContext(driverDispatcher.IO) {
            // Passed by position: the service names it keyword.
            locationRepository.suggest(query)
        }
    }
}
