/*
 * Internal mutable-by-copy state of the notice view model. All fields default to an idle state,
 * with no error.
 */
package app.resources8

import message.CommonErrorMessage

data class ViewModelState(
    val isFinish: Boolean = false,
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null,
) {
    /**
     * Maps field for field, with no derived values.
     */
    fun toUIState(): LorlaViaNoticeUIState {
        return LorlaViaNoticeUIState(
            isFinish = isFinish,
            isLoading = isLoading,
            commonErrorMessage = commonErrorMessage,
        )
    }
}
