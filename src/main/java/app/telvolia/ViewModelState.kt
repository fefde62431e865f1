/*
 * Holds the view model's screen state as an immutable data class whose fields all default to null
 * or false, so a fresh instance means nothing is loaded, chosen or failed yet. Changes are made by
 * copying inside the state flow's update, as the load coroutine does for options, loading and
 * error. toUIState maps the whole state into the TelvoLiaUIState that the screen reads.
 */
package app.telvolia

import aml2.TelvoLia
import aml2.TelvoLiaOptions
import aml2.TelvoLiaOptionsItem
import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import message.CommonErrorMessage

/**
 * isLoading is the only non-null field. Each selected item and its detail string are separate
 * fields, so a copy that clears an item leaves its detail unless that detail is cleared too.
 */
internal data class ViewModelState(
    val amlScreenMode: AccountAction? = null,
    val amlResultScreenMode: ResultStatus? = null,
    val bypassTokenValue: String? = null,
    val bypassTokenExpiredAt: Int? = null,

    val requestPoint: Int? = null,
    val requestSignOutReason: String? = null,

    val telvoLiaOptions: TelvoLiaOptions? = null,
    val selectedObjective: TelvoLiaOptionsItem? = null,
    val selectedSourceOfFund: TelvoLiaOptionsItem? = null,
    val selectedObjectiveDetail: String? = null,
    val selectedSourceOfFundDetail: String? = null,
    val telvoLia: TelvoLia? = null,

    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Copies each field one-to-one. A field added above has to be passed here too.
     */
    fun toUIState() = TelvoLiaUIState(
        amlScreenMode = amlScreenMode,
        amlResultScreenMode = amlResultScreenMode,
        bypassTokenValue = bypassTokenValue,
        bypassTokenExpiredAt = bypassTokenExpiredAt,
        requestPoint = requestPoint,
        requestSignOutReason = requestSignOutReason,
        telvoLiaOptions = telvoLiaOptions,
        selectedObjective = selectedObjective,
        selectedSourceOfFund = selectedSourceOfFund,
        selectedObjectiveDetail = selectedObjectiveDetail,
        selectedSourceOfFundDetail = selectedSourceOfFundDetail,
        telvoLia = telvoLia,
        commonErrorMessage = commonErrorMessage,
        isLoading = isLoading
    )
}
