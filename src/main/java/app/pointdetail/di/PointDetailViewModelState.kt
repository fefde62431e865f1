/*
 * Defaults allow construction with no arguments, and the state maps field for field onto
 * PointDetailUIState.
 */
package app.pointdetail.di

import message.CommonErrorMessage
import app.driver4.PointDetail

/**
 * The start state has no detail, is not loading and has no error.
 */
data class PointDetailViewModelState(
    val pointDetail: PointDetail? = null,
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null
) {
    /**
     * Copies all three fields unchanged.
     */
    fun toUIState() = PointDetailUIState(
        pointDetail = pointDetail,
        isLoading = isLoading,
        commonErrorMessage = commonErrorMessage
    )
}
