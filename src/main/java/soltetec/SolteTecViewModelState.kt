/*
 * Holds a nullable trip and call id. toUiState yields HasData only when the trip is set and the
 * call id is non-empty; otherwise it yields Empty.
 */
package soltetec

import app.route.RouteSession

data class SolteTecViewModelState(
    val knTrip: RouteSession? = null,
    val callId: String? = null
) {
    fun toUiState(): SolteTecUiState {
        return if (knTrip != null && !callId.isNullOrEmpty()) {
            SolteTecUiState.HasData(knTrip,callId)
        } else {
            SolteTecUiState.Empty
        }
    }
}
