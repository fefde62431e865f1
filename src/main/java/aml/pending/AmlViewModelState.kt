/*
 * Holds the AML screen's view-model state: screen mode, result mode, bypass token with its expiry,
 * error message and loading flag. Every field defaults to null or false, and toUIState copies them
 * into an AmlResultUIState.
 */
package aml.pending

import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import message.CommonErrorMessage

data class AmlViewModelState(
    val amlScreenMode: AccountAction? = null,
    val amlResultScreenMode: ResultStatus? = null,
    val bypassTokenValue: String? = null,
    val bypassTokenExpiredAt: Int? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Fields are passed by position, so this order must match the AmlResultUIState constructor
     * parameters.
     */
    fun toUIState(): AmlResultUIState {
        return AmlResultUIState(
            amlScreenMode,
            amlResultScreenMode,
            bypassTokenValue,
            bypassTokenExpiredAt,
            commonErrorMessage,
            isLoading,
        )
    }

    /**
     * Replaces the data-class toString so the output is labelled ViewModelState, and lists every
     * field, including the bypass token value.
     */
    override fun toString(): String = "ViewModelState(" +
        "amlScreenMode=$amlScreenMode, " +
        "amlResultScreenMode=$amlResultScreenMode, " +
        "bypassTokenValue=$bypassTokenValue, " +
        "bypassTokenExpiredAt=$bypassTokenExpiredAt, " +
        "commonErrorMessage=$commonErrorMessage, " +
        "isLoading=$isLoading" +
        ")"
}
