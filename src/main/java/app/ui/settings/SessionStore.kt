package app.ui.settings

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that app.income2.SourceFlow, DelegatingFlow and app.flow8.SafeCollector put in front of downstream; caseIndex
 * picks what is done to each value. The kinds that SourceFlow builds map a view model's state to its UI state, as each
 * view model maps the initial state itself (PremiumDrivingViewModel 6, CallCardViewModel 11, DrivingPhotosViewModel 12,
 * AgreementViewModel 13, WaitingViewModel 15, zenvatec IncomeViewModel 16, ConsignDriverViewModel 17,
 * TripViewModel 19). The other kinds show no work in their callers and are not written.
 */
class SessionStore<T>(
    val downstream: FlowCollector<T>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val mapped: Any? = when (caseIndex) {
            6 -> (value as app.driving.ui4.ViewModelState).toUiState()
            11 -> (value as app.call3.ViewModelState).toViewState()
            12 -> (value as app.ui.binding.ViewModelState).toUiState()
            13 -> (value as agreement.AgreementViewModelState).toAgreementUIState()
            15 -> (value as app.calldialog2.ViewModelState).toUiState()
            16 -> (value as app.zenvatec.ViewModelState).toUiState()
            17 -> (value as app.consign.driver.ViewModelState).toUiState()
            // The state's own mapper; TripViewModel maps its initial state with the same state type.
            19 -> (value as app.reservation.detail.ViewModelState).toUIState()
            else -> throw IllegalStateException("SessionStore kind $caseIndex is not written")
        }
        @Suppress("UNCHECKED_CAST")
        downstream.emit(mapped as T)
    }
}
