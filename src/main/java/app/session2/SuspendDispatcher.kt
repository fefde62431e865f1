/*
 * Converts every value received by one flow collector, with the conversion chosen once by
 * stateIndex at construction. Indexes 0 to 10 read one key from a DataStore Preferences snapshot.
 * Indexes 11 to 19 call a conversion method on a particular state type, and any other index treats
 * the value as AuthViewState. Each result goes straight to next, so the upstream flow must emit
 * the type its index expects.
 */
package app.session2

import app.lorrilor.ViewModelState as LorriLorViewModelState
import app.sync.ConsignViewModelState
import app.web.AuthViewState
import app.webview.state.LoadingState
import insurance.signup.SignUpFlowState
import license.ui.LicenseRouteState
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as a_2

/**
 * Maps each collected value to a derived value, picked by [stateIndex], and forwards it to [next].
 */
class SuspendDispatcher(val next: FlowCollector<Any?>, val stateIndex: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // In each branch, the cast throws if the value is null or of another type, and nothing is
        // emitted then.
        when (stateIndex) {
            // Preferences.get returns null for a key never written, so index 0 on an empty store
            // emits null rather than a default.
            0 -> next.emit((value as a_2).get(DriverRepository.unratedCallIdKey))
            1 -> next.emit((value as a_2).get(DriverRepository.hasNewMemoKey))
            2 -> next.emit((value as a_2).get(DriverRepository.hasNewMessageKey))
            3 -> next.emit((value as a_2).get(DriverRepository.preListAlarmSoundKey))
            4 -> next.emit((value as a_2).get(DriverRepository.callCardMapOnKey))
            5 -> next.emit((value as a_2).get(DriverRepository.preListAlarmNotificationKey))
            6 -> next.emit((value as a_2).get(DriverRepository.callHistoryNewBadgeShowingKey))
            7 -> next.emit((value as a_2).get(DriverRepository.consignCameraGuideShownKey))
            8 -> next.emit((value as a_2).get(DriverRepository.consignEndDrivingWarningShownKey))
            9 -> next.emit((value as a_2).get(DriverRepository.dorraLixLackAlertShowingKey))
            10 -> next.emit((value as a_2).get(DriverRepository.preListAlarmVibrateKey))
            11 -> next.emit((value as LorriLorViewModelState).toUIState())
            12 -> next.emit((value as LicenseRouteState).toUIState())
            13 -> next.emit((value as consign3.ViewModelState).toState())
            14 -> next.emit((value as reservation.ui.ViewModelState).toUiState())
            15 -> next.emit((value as driverprofile.ProfileViewModelState).toProfileUIState())
            16 -> next.emit((value as ConsignViewModelState).toConsignEndDrivingUiState())
            17 -> next.emit((value as belrotia.ViewModelState).toScreenState())
            18 -> next.emit((value as SignUpFlowState).toUiState())
            // Negative indexes and any above 19, such as 20 or -1, fall through to the else branch
            // below, which expects AuthViewState.
            19 -> next.emit((value as LoadingState).toViewState())
            else -> next.emit((value as AuthViewState).toViewState())
        }
    }
}
