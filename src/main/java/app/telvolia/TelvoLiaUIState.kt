/*
 * Holds a snapshot of the AML/EDD screen: its mode and result, a bypass token, the chosen options
 * with their detail text, the loaded data, an error and a loading flag.
 */
package app.telvolia

import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import aml2.TelvoLia
import aml2.TelvoLiaOptions
import aml2.TelvoLiaOptionsItem
import message.CommonErrorMessage

/**
 * Every field except isLoading is nullable, and none has a default, so each copy must give all
 * fourteen values.
 */
data class TelvoLiaUIState(
    val amlScreenMode: AccountAction?,
    val amlResultScreenMode: ResultStatus?,
    val bypassTokenValue: String?,
    val bypassTokenExpiredAt: Int?,
    val requestPoint: Int?,
    val requestSignOutReason: String?,
    val telvoLiaOptions: TelvoLiaOptions?,
    val selectedObjective: TelvoLiaOptionsItem?,
    val selectedSourceOfFund: TelvoLiaOptionsItem?,
    val selectedObjectiveDetail: String?,
    val selectedSourceOfFundDetail: String?,
    val telvoLia: TelvoLia?,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean,
)
