package location.search

import app.address.search.SearchAddressResult
import app.coroutines2.DispatcherProvider
import app.driver6.LocationService
import app.viewmodel.UiResult
import viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class SearchPlaces(
    val locationRepository: LocationService,
    val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(query: String, page: Int): UiResult<SearchAddressResult> = tryWheelResult {
        // Runs the repository call on the provider's IO dispatcher; the caller resumes in its own
        // context once it returns.
        withContext(driverDispatcher.IO) {
            locationRepository.searchPost(
                query = query,
                page = page
            )
        }
    }
}
