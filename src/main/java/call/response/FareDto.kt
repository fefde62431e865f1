/*
 * Holds a fare's amounts decoded from JSON with kotlinx.serialization; snake_case keys map to
 * properties through @SerialName.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to zero, so a missing key decodes as zero instead of failing.
 */
@Serializable
data class FareDto(
    val total: Double = 0.0,
    @SerialName("commission_vos")
    val commissionVos: Int = 0,
    @SerialName("commission_vat")
    val commissionVat: Double = 0.0,
    val insurance: Double = 0.0,
    @SerialName("post_charge")
    val postCharge: Double = 0.0,
    val cash: Double = 0.0,
    @SerialName("withholding_tax")
    val withholdingTax: Double = 0.0,
    val payback: Double = 0.0,
    @SerialName("employment_insurance")
    val employmentInsurance: Double = 0.0
)
