/*
 * State for the ocr ViewModel, defaulting to false and null. toUIState() passes the same three
 * values unchanged into a GuideDelegate.
 */
package app.di.ocr

import message.CommonErrorMessage

data class ViewModelState(
    val hasSettlementRequest: Boolean = false,

    val commonErrorMessage: CommonErrorMessage? = null,

    val isLoading: Boolean = false
) {
    fun toUIState() = GuideDelegate(
        hasSettlementRequest = this.hasSettlementRequest,
        commonErrorMessage = this.commonErrorMessage,
        isLoading = this.isLoading
    )
}
