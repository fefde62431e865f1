package app.lorrilor

import java.util.Date
import app.error.CommonErrorMessage

/**
 * Defaults describe the state before anything has loaded: no settlement request, not loading, and
 * every other value null.
 */
data class ViewModelState(
    val hasSettlementRequest: Boolean = false,
    val pointStatusBalance: Int? = null,
    val result: Boolean? = null,
    val settleComplete: Boolean? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val point: Int? = null,
    val createdAt: Date? = null,
    val requestPoint: Int? = null,
    val isLoading: Boolean = false
) {
    /**
     * Fields map one-to-one into the UI state; only isLoading is renamed, to loading.
     */
    fun toUIState(): LorriLorUIState {
        return LorriLorUIState(
            hasSettlementRequest = hasSettlementRequest,
            pointStatusBalance = pointStatusBalance,
            result = result,
            settleComplete = settleComplete,
            point = point,
            createdAt = createdAt,
            requestPoint = requestPoint,
            commonErrorMessage = commonErrorMessage,
            loading = isLoading
        )
    }
}
