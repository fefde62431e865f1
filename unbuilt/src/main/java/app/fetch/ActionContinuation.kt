/*
 * Suspending extension functions that act on several view models: some pass a value straight to a
 * shared flow state store or emit it to a stream, one runs sign-up and marks the screen state
 * initialised, and one saves the current time. Sign-up errors are logged, not thrown, and the
 * timestamp save drops every error except cancellation.
 */
package app.fetch

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.automatching.model.AutoMatchingStatus
import app.automatching.model.TransportMode
import app.call2.ProductType
import app.log.WheelTracker
import app.web.SessionViewModel
import app.webview.state.ErrorDismissEvent
import app.webview.state.ProfileViewModel
import insurance.signup.SignUpViewModel
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import belrotia.ItemList
import belrotia.BelroTiaViewModel

/** Updates global transport mode state in the flow state store. */
suspend fun BaseViewModel.setTransportMode(transportMode: TransportMode) =
    flowState.setTransportMode(transportMode)

/** Updates global AutoMatching status in the flow state store. */
suspend fun CodeMapper.setAutoMatchingStatus(status: AutoMatchingStatus) =
    flowState.setAutoMatchingStatus(status)

suspend fun BelroTiaViewModel.emitItems(items: ItemList) {
    pageChannel.emit(items)
}

suspend fun SignUpViewModel.signUp(productType: ProductType) {
    // The product type's name is sent in lower case.
    repository.signUp(productType.name.lowercase())
        .onSuccess {
            stateFlow.update {
                viewModelScope.launch {
                    // This runs in a new coroutine, so signUp returns without waiting for
                    // handleAction.
                    handleAction(null)
                }
                it.copy(
                isInit = true,
                )
            }
        }
        .onFailure { throwable ->
            WheelTracker.logErrorMessage("", throwable)
        }
}

suspend fun ProfileViewModel.sendEvent(event: ErrorDismissEvent) = _events.emit(event)

/** Stores the current time; failures other than cancellation are ignored. */
suspend fun SessionViewModel.saveTimestamp() {
    try {
        val time = OffsetDateTime.now()
        repository.localStore.dataStore.edit { preferences ->
            preferences.setTimestamp(time)
        }
    } catch (e: CancellationException) {
        // Cancellation must propagate so the caller's coroutine stops; any other error is dropped.
        throw e
    } catch (e: Throwable) {
    }
}
