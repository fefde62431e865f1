/*
 * Holds the view model's raw fields and maps them to a single UI state.
 */
package app.res2

import app.driver4.Driver
import app.model.Call
import app.model.EstimatedRoute

data class PremiumDrivingViewModelState(
    val call: Call? = null,
    val estimatedRoute: EstimatedRoute? = null,
    val driver: Driver? = null,
    val isLoading: Boolean = false,
    val throwable: Throwable? = null
) {
    fun toUiState(): PremiumUiState {
        // Data takes priority: when call and driver are both set, the result is HasData even if a
        // throwable is present.
        return when {
            call != null && driver != null ->
                PremiumUiState.HasData(call, estimatedRoute, driver)

            throwable != null ->
                PremiumUiState.Error(throwable)

            else ->
                PremiumUiState.Empty
        }
    }
}
