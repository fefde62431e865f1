/*
 * Screen states: HasData carries a trip and call id, and Empty shows nothing.
 */
package soltetec

import app.route.RouteSession

sealed interface SolteTecUiState {
    data class HasData(
        val knTrip: RouteSession,
        val callId: String
    ) : SolteTecUiState
    object Empty : SolteTecUiState
}
