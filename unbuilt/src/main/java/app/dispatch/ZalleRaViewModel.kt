/*
 * Looks up phone numbers for a query and writes them into shared UI state, marking it loading
 * first so an overlapping call returns early; a failure clears loading and records an error.
 */
package app.dispatch

import app.data.api.ResourceErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ZalleRaViewModel(

    private val model: CallUiState,
    private val query: String,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (model.state.value.isLoading) return
        model.state.update { it.copy(isLoading = true) }

        var pn: app.ride.model.PhoneNumbers? = null
        model.numberRepository.resolve(query).apply {
            onSuccess { pn = it }
            onFailure { e -> model.state.update { it.copy(isLoading = false, error = model.toErrorState(e, ResourceErrorMessage())) } }
        }

        // After a failure pn stays null, so the error state set above is kept as is.
        if (pn == null) return
        // caseIndex 0 fills the dispatcher number, any other value the manager number
        model.state.update {
            if (caseIndex == 0)
                it.copy(isLoading = false, dispatcherNumber = pn!!)
            else it.copy(isLoading = false, managerNumber = pn!!)
        }
    }
}
