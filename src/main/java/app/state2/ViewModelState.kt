/*
 * Keeps the view model's fields in one data class with defaults, and toUIState turns it into a
 * UiState2 variant chosen by whether call is set.
 */
package app.state2

import app.driver4.DrivingCurrentStatus
import app.model.Call
import app.model.Option
import message.CommonErrorMessage

data class ViewModelState(
    val call: Call? = null,
    val cancelReasons: List<Option>? = null,
    val drivingCurrentStatus: DrivingCurrentStatus? = null,
    val selectedCancelReason: Option? = null,
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null
) {
    fun toUIState(): UiState2 {
        // With no call, cancel reasons, driving status and the selected reason are dropped, so
        // only loading and error reach Init.
        return if (call != null) UiState2.HasData(
            call,
            cancelReasons,
            drivingCurrentStatus,
            selectedCancelReason,
            isLoading,
            commonErrorMessage
        )
        else UiState2.Init(isLoading, commonErrorMessage)
    }
}
