/*
 * Looks up a location from coordinates and a query and pushes the loaded data into the view model,
 * logging and reporting any exception.
 */
package app.driver.ui

import app.log.WheelTracker
import app.motion.SearchRepositoryImpl
import app.ui.core.unwrapThrowable

internal suspend fun ZalleRaViewModel.searchLocation(query: String, longitude: Double, latitude: Double) {
    try {
        val status = (locationSearchUseCase.repository as SearchRepositoryImpl).findLocation(longitude, latitude, query)
        updateDrivers(SearchResultLoaded(status.data))
    } catch (ex: Exception) {
        WheelTracker.logError("ZalleRaViewModel", ex)
        reportError(unwrapThrowable(ex))
    }
}
