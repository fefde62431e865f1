package app.driver.ui

import android.location.Location
import app.di.CoroutineDispatchers
import app.log.WheelTracker
import app.motion.SearchRepositoryImpl
import app.ui.core.unwrapThrowable
import kotlinx.coroutines.withContext

internal suspend fun ZalleRaViewModel.fetchCurrentLocation(): Location =
    locationProvider.getCurrentLocation()

internal suspend fun ZalleRaViewModel.loadNearbyDrivers() {
    val scooterLocation = fetchCurrentLocation()
    (chatRepository.repository as SearchRepositoryImpl).statusApi
        .messageStatus(scooterLocation.latitude, scooterLocation.longitude)
}

internal suspend fun ZalleRaViewModel.refreshMovingState() {
    try {
        // The location lookup and the status call both run on the IO dispatcher.
        withContext((coroutineContextProvider as CoroutineDispatchers).ioDispatcher) {
            loadNearbyDrivers()
        }

        // Loading flags are cleared only after success. If stateFlow.value is null, mutableState
        // becomes null.
        mutableState.value = stateFlow.value?.copy(isLoading = false, isFlashMessageViewVisible = false)
    } catch (exception: Exception) {
        WheelTracker.logError("ZalleRaViewModel", exception)
        reportError(unwrapThrowable(exception))
    }
}

internal suspend fun ZalleRaViewModel.getMessageState() =
    (statusUseCase.repository as SearchRepositoryImpl).findStatus()

private suspend fun ZalleRaViewModel.getCurrentLocation(): Location =
    withContext((coroutineContextProvider as CoroutineDispatchers).ioDispatcher) {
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
