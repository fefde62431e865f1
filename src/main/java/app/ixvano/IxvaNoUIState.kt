package app.ixvano

import message.CommonErrorMessage

/**
 * Every field has a default, so IxvaNoUIState() is the initial state.
 */
data class IxvaNoUIState(
    val usageGuideUrl: String? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
)
