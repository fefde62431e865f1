/*
 * Serializable pair of strings read from the keys cash_receipt_auth_num and tax_gov_num; a missing
 * key decodes to its empty-string default.
 */
package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.CashReceiptDto")
data class CashReceiptDto(
    @SerialName("cash_receipt_auth_num")
    val cashReceiptAuthNum: String = "",
    @SerialName("tax_gov_num")
    val taxGovNum: String = ""
)
