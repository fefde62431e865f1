/*
 * Refreshes the ZalleRaViewModel screen state once. It fetches the driver on the io dispatcher and
 * the location on the default dispatcher, then reads the shift status. It then branches on whether
 * the driver's grade is green. The green path counts nearby orders and clears the route and
 * filter. The other path loads nearby items, counts, filter and radius on io and checks whether a
 * route is available. Both paths write the new state before calling onRefreshed with a
 * RefreshResult, so listeners see the state that is already updated.
 */
package app.driver.ui

import app.ui.core.BaseViewModel
import driver.profile.GradeColor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Implementing the suspend function type lets an instance be launched directly as a coroutine
 * body; forceRefresh is only carried through into RefreshResult.
 */
class DataRefresher(
    private val viewModel: ZalleRaViewModel,
    private val forceRefresh: Boolean,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any Exception other than cancellation, including a null driver, ends in ErrorEvent(0) and leaves the state as it
     * was.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            // A null driver is turned into an IllegalStateException so it takes the same catch
            // path as a failed fetch.
            val driver =
                withContext(viewModel.dispatchers.io) { viewModel.repository.getDriver() }
                    ?: throw IllegalStateException("driver is null")
            // A missing rewards or grade makes the safe-call chain null, which counts as not
            // green.
            val isGreen = driver.rewards?.grade?.colorName == GradeColor.GREEN
            val location =
                withContext(viewModel.dispatchers.default) {
                    viewModel.locationProvider.getCurrentLocation()
                }
            // No dispatcher switch is made around this status fetch, unlike the driver and
            // location calls.
            val isOnShift = viewModel.getDriverStatus.repository.fetchStatus().shift.isActive
            when (isGreen) {
                true -> {
                    val nearbyCount =
                        viewModel.countNearbyOrders(location.latitude, location.longitude, driver.id)
                    // copy on a null state gives null, so a state that was null stays null; the
                    // green path keeps the previous radius and forces isRouteAvailable to false.
                    viewModel.mutableState.value =
                        viewModel.state.value?.copy(
                            isGreenGrade = true,
                            isLoading = false,
                            isRouteAvailable = false,
                            message = null,
                            selectedOrder = null,
                            isEmpty = false,
                            filter = null,
                            nearbyCount = nearbyCount,
                            isOnShift = isOnShift,
                        )
                    // The green result always carries an empty item list.
                    viewModel.onRefreshed(
                        RefreshResult(true, isOnShift, location, forceRefresh, emptyList())
                    )
                }
                false -> {
                    val (items, counts, filter, radius) =
                        withContext(viewModel.dispatchers.io) {
                            viewModel.loadNearbyData(driver, location)
                        }
                    // Counts are published before the route check and the main state write.
                    viewModel.countsState.value = counts
                    val isRouteAvailable = viewModel.checkRouteAvailable()
                    viewModel.mutableState.value =
                        viewModel.state.value?.copy(
                            isGreenGrade = false,
                            isLoading = false,
                            isRouteAvailable = isRouteAvailable,
                            radius = radius,
                            message = null,
                            selectedOrder = null,
                            isEmpty = false,
                            filter = filter,
                            isOnShift = isOnShift,
                        )
                    viewModel.onRefreshed(
                        RefreshResult(false, isOnShift, location, forceRefresh, items)
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled refresh ends quietly instead of sending
            // ErrorEvent.
            throw e
        } catch (e: Exception) {
            BaseViewModel.selectThrowable(e, null)
            viewModel.sendEvent(ErrorEvent(0))
        }
    }
}
