/*
 * Extension functions on ZalleRaViewModel read a Location from the analytics object's runSuspend
 * result and use it to update driver markers or query a status API. A class chooses between two of
 * these functions by an integer kind. getCurrentLocation and refreshMovingState run that work on
 * the IO dispatcher taken from locationProvider. Failures are logged under the view model's tag,
 * but only refreshMovingState also reports them.
 */
package app.driver.ui

import android.location.Location
import app.di.CoroutineDispatchers
import app.log.WheelTracker
import app.server.runSuspend
import app.motion.SearchRepositoryImpl
import app.ui.core.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The two forms the screen starts: kind 5 when the current-location button is checked
 * (ResetStateAction) moves to the current location, kind 6 hands the current location to
 * LocationPageContinuation. Other kinds are not built anywhere.
 */
internal class ViewModelLoadContinuation(
    private val viewModel: ZalleRaViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Kind 5 returns the result of the marker update, while kind 6 returns the Location
        // itself.
        5 -> viewModel.updateLocationDrivers()
        6 -> viewModel.fetchCurrentLocation()
        else -> throw IllegalStateException("ViewModelLoadContinuation kind $kind")
    }
}

internal suspend fun ZalleRaViewModel.fetchCurrentLocation(): Location =
    analytics.runSuspend() as Location

internal suspend fun ZalleRaViewModel.loadNearbyDrivers() {
    // Latitude is passed before longitude to messageStatus.
    val scooterLocation = fetchCurrentLocation()
    (chatRepository.repository as SearchRepositoryImpl).statusApi
        .messageStatus(scooterLocation.latitude, scooterLocation.longitude)
}

internal suspend fun ZalleRaViewModel.refreshMovingState() {
    try {
        withContext((locationProvider as CoroutineDispatchers).ioDispatcher) {
            loadNearbyDrivers()
        }

        // Clears the loading and flash-message flags only after the IO work has succeeded; if
        // stateFlow holds null, the state becomes null.
        mutableState.value = stateFlow.value?.copy(isLoading = false, isFlashMessageViewVisible = false)
    } catch (exception: Exception) {
        WheelTracker.logError("ZalleRaViewModel", exception)
        reportError(BaseViewModel.unwrapThrowable(this, exception))
    }
}

internal suspend fun ZalleRaViewModel.getMessageState() =
    (statusUseCase.repository as SearchRepositoryImpl).findStatus()

private suspend fun ZalleRaViewModel.getCurrentLocation(): Location =
    withContext((locationProvider as CoroutineDispatchers).ioDispatcher) {
        fetchCurrentLocation()
    }

internal suspend fun ZalleRaViewModel.updateLocationDrivers() {
    try {
        val lastKnownLocation = getCurrentLocation()
        updateDrivers(MapMarkerItem(lastKnownLocation.latitude, lastKnownLocation.longitude, 17))
    } catch (throwable: Throwable) {
        WheelTracker.logError("ZalleRaViewModel", throwable)
    }
}
