/*
 * Serializable bank charge details read from snake_case keys; missing fields fall back to empty
 * strings or zero commission.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChargeDto(
    @SerialName("bank_name")
    val bankName: String = "",

    @SerialName("account_number")
    val accountNumber: String = "",

    val commission: Double = 0.0
)
