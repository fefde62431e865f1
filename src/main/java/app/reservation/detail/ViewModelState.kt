/*
 * Internal state with a nullable call and driver, turned into the public UiState by toUIState.
 */
package app.reservation.detail

import app.driver4.Driver
import message.CommonErrorMessage
import app.model.Call

internal data class ViewModelState(
    val call: Call? = null,
    val driver: Driver? = null,
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null
) {
    fun toUIState(): UiState {
        // Both values are needed; if only one is set, Init is returned and that value is not
        // exposed.
        if (call != null && driver != null) {
            return UiState.HasData(
                call,
                driver,
                isLoading,
                commonErrorMessage
            )
        }
        return UiState.Init(isLoading, commonErrorMessage)
    }
}
