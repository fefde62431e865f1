/*
 * Screen states produced by toUiState. HasData requires a call and a driver, while the route may
 * be null.
 */
package app.res2

import app.driver4.Driver
import app.model.Call
import app.model.EstimatedRoute

sealed interface PremiumUiState {

    object Empty : PremiumUiState

    data class HasData(
        val call: Call,
        val estimatedRoute: EstimatedRoute?,
        val driver: Driver,
    ) : PremiumUiState

    data class Error(
        val cause: Throwable
    ) : PremiumUiState
}
