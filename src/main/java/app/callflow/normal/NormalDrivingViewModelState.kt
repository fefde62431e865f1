/*
 * Holds the normal-driving screen's data as one immutable snapshot and maps it to the
 * CallFlowState the UI reads. toUiState yields HasData only when both call and driver are present,
 * and passes every other field through unchanged. Otherwise it yields Init, which keeps only the
 * error message and loading flag.
 */
package app.callflow.normal

import app.call.CallInfoUpdate
import app.driver4.Driver
import message.CommonErrorMessage
import app.model.Call
import app.model.EstimatedRoute
import app.model.Meter

/**
 * Every field has a default, so a bare NormalDrivingViewModelState() is a valid starting state
 * that maps to Init.
 */
data class NormalDrivingViewModelState(
    val call: Call? = null,
    val estimatedRoute: EstimatedRoute? = null,
    val driver: Driver? = null,
    val meter: Meter? = null,
    val message: String? = null,
    val hasNewCustomerMessage: Boolean = false,
    val isShowDistanceDialog: Boolean = false,
    val isShowCallInfoUpdatedDialog: CallInfoUpdate? = null,
    val maskNotificationMeterStartSoundEnable: Boolean = false,
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null,
) {
    /**
     * call 과 driver 가 모두 있으면 HasData, 하나라도 없으면 Init 상태로 변환한다.
     */
    fun toUiState(): CallFlowState {
        return if (call != null && driver != null) {
            CallFlowState.HasData(
                call = call,
                estimatedRoute = estimatedRoute,
                driver = driver,
                meter = meter,
                message = message,
                hasNewCustomerMessage = hasNewCustomerMessage,
                isShowDistanceDialog = isShowDistanceDialog,
                isShowCallInfoUpdatedDialog = isShowCallInfoUpdatedDialog,
                maskNotificationMeterStartSoundEnable = maskNotificationMeterStartSoundEnable,
                commonErrorMessage = commonErrorMessage,
                isLoading = isLoading,
            )
        } else {
            // Any route, meter or message held here is dropped; for example, a state with meter
            // set but driver null still gives Init.
            CallFlowState.Init(
                commonErrorMessage = commonErrorMessage,
                isLoading = isLoading,
            )
        }
    }
}
