/*
 * Holds a settlement record decoded from snake_case JSON keys. Missing fields fall back to empty
 * strings or a null date.
 */
package call.response

import app.serial.dates.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettlementDto(
    @SerialName("bank_name")
    val bankName: String = "",
    @SerialName("account_number")
    val accountNumber: String = "",
    @SerialName("settle_status")
    val settleStatus: String = "",
    @SerialName("settled_at")
    @Serializable(with = DateSerializer::class)
    val settledAt: Date? = null
)
