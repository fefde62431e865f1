/*
 * Models one point history entry decoded from JSON, mapping snake_case keys to camelCase
 * properties and parsing created_at with DateSerializer. Every property has a default, so a
 * missing key decodes to zero, an empty string, false or null instead of failing.
 */
package app.point.response

import app.driver.bill.CashReceiptDto
import app.serial.dates.DateSerializer
import call.response.ChargeDto
import call.response.FareDto
import call.response.SettlementDto
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested DTO types must also be serializable for this generated serializer to compile.
 */
@Serializable
data class PointDetailDto(
    val amount: Int = 0,

    val type: String = "",

    @SerialName(value = "display_name")
    val displayName: String = "",

    @SerialName(value = "is_canceled")
    val isCanceled: Boolean = false,

    @SerialName(value = "created_at")
    @Serializable(with = DateSerializer::class)
    val createdAt: Date? = null,

    val charge: ChargeDto? = null,

    val settlement: SettlementDto? = null,

    @SerialName(value = "promotion_name")
    val promotionName: String = "",

    @SerialName(value = "cash_receipt")
    val cashReceipt: CashReceiptDto? = null,

    val fare: FareDto? = null,

    @SerialName(value = "employment_insurance")
    val employmentInsurance: PointEmploymentInsuranceDto? = null,
)
