/*
 * Holds the view model state, where every field is nullable or defaulted, and maps it to a
 * ConsignUiState for the screen.
 */
package app.inject.consign

import app.model.Call
import app.model.EstimatedRoute
import app.driver4.Driver
import app.call.CallInfoUpdate
import call.model.CallTarget as Image
import message.CommonErrorMessage

data class ConsignViewModelState(
    val call: Call? = null,
    val estimatedRoute: EstimatedRoute? = null,
    val driver: Driver? = null,
    val localImages: List<Image.Local> = emptyList(),
    val isShowCallInfoUpdatedDialog: CallInfoUpdate? = null,
    val isShowConsignEndDrivingWarningDialog: Boolean = false,
    val endedDriving: Unit? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false
) {
    fun toUiState(): ConsignUiState {
        // Local copies let the null check below smart-cast the values passed into Ready.
        val callValue = call
        val driverValue = driver
        // Ready needs both values, so half-loaded data never produces a partly filled Ready.
        return if (callValue != null && driverValue != null) {
            ConsignUiState.Ready(
                call = callValue,
                estimatedRoute = estimatedRoute,
                driver = driverValue,
                localImages = localImages,
                isShowConsignEndDrivingWarningDialog = isShowConsignEndDrivingWarningDialog,
                isShowCallInfoUpdatedDialog = isShowCallInfoUpdatedDialog,
                endedDriving = endedDriving,
                commonErrorMessage = commonErrorMessage,
                isLoading = isLoading
            )
        } else {
            // For example, a set call with a still-null driver gives Idle, dropping route, images
            // and dialog flags until the driver arrives.
            ConsignUiState.Idle(commonErrorMessage, isLoading)
        }
    }
}
