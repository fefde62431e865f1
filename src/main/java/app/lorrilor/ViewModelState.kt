/*
 * Holds the screen's settlement and point data as one immutable value, and toUIState copies it
 * into a LorriLorUIState.
 */
package app.lorrilor

import java.util.Date
import message.CommonErrorMessage

/**
 * Every field has a default, so ViewModelState() is a starting state with no settlement request,
 * no loading and every nullable value null; changes are made with copy.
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
     * Fields map one-to-one into the UI state; only point is renamed, to currentPoint.
     */
    fun toUIState(): LorriLorUIState {
        return LorriLorUIState(
            hasSettlementRequest = hasSettlementRequest,
            pointStatusBalance = pointStatusBalance,
            result = result,
            settleComplete = settleComplete,
            currentPoint = point,
            createdAt = createdAt,
            requestPoint = requestPoint,
            commonErrorMessage = commonErrorMessage,
            isLoading = isLoading
        )
    }
}
