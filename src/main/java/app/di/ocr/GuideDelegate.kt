package app.di.ocr

import message.CommonErrorMessage

/**
 * UI state made by [ViewModelState.toUIState]; it holds the same fields.
 */
data class GuideDelegate(
    val hasSettlementRequest: Boolean,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean
)
