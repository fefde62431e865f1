/*
 * Runs one of three suspend jobs for a SessionViewModel, chosen by variant. Variant 0 refreshes
 * the call repository, and variant 1 asks the location client for the current location. Any other
 * variant checks the user agreement, then either posts an info state or sends the location. It
 * gets that location by running a variant-1 instance on the IO dispatcher. UI updates are launched
 * in the view model's scope as separate coroutines.
 */
package app.location

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.error.toErrorState
import app.flow2.MultiStateSuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LocationFetchCoroutine(
    private val host: SessionViewModel,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variants 0 and 1 return their call's result; every other variant returns Unit.
        return when (variant) {
            0 -> host.callRepository.refresh()
            1 -> host.locationClient.getCurrentLocation()
            else -> {
                try {
                    val agreement = host.getAgreementUseCase.repository.getAgreement("third_party_with_going")
                    // If the agreement is not accepted, no location is fetched; the launched
                    // lambda carries the info state instead.
                    if (!agreement.accepted) {
                        val state = CddAdditionalInfoUiState(agreement)
                        host.viewModelScope.launch(block = MultiStateSuspendLambda(host, state, null, 4))
                    } else {
                        // A null or non-Location result makes this cast throw, and the catch below
                        // turns that into an error state.
                        val location = withContext(host.dispatchers.io, LocationFetchCoroutine(host, null, 1)) as Location
                        // Without a current state nothing is sent and the state is left as it is.
                        val current = host.uiState.value ?: return Unit
                        val result = host.sendLocationUseCase.repository.sendLocation(
                            location.latitude,
                            location.longitude,
                            current.id,
                        )
                        val event = LocationSentEvent(result)
                        host.viewModelScope.launch(block = MultiStateSuspendLambda(host, event, null, 4))
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops when its scope is
                    // cancelled.
                    if (e is CancellationException) throw e
                    // Any failure other than cancellation, including one from sendLocation, is
                    // shown as an error state rather than thrown.
                    host.showError(toErrorState(e, null))
                }
                // Runs after either branch and after a handled error, but not after the early
                // return above; a null state stays null.
                host.mutableUiState.update { it?.copy() }
                Unit
            }
        }
    }
}
