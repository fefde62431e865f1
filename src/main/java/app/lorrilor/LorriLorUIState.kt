package app.lorrilor

import message.CommonErrorMessage
import java.util.Date

/**
 * Nullable fields stay null until known; hasSettlementRequest picks the screen
 * LorriLorContent shows.
 */
data class LorriLorUIState(
    val hasSettlementRequest: Boolean,
    val pointStatusBalance: Int?,
    val result: Boolean?,
    val settleComplete: Boolean?,
    val currentPoint: Int?,
    val createdAt: Date?,
    val requestPoint: Int?,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading:Boolean

)
