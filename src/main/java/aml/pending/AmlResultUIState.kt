/*
 * Holds an immutable snapshot of the AML result screen: the action, result status, bypass token,
 * error and loading flag.
 */
package aml.pending

import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import message.CommonErrorMessage

data class AmlResultUIState(
    val amlScreenMode: AccountAction?,
    val amlResultScreenMode: ResultStatus?,
    val bypassTokenValue: String?,
    val bypassTokenExpiredAt: Int?,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean,
)
