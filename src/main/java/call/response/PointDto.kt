/*
 * Holds one point entry of a call response: amount, type, promotion name, cancel flag, optional
 * settlement, charge and fare details, and a creation date read through DateSerializer.
 */
package call.response

import app.serial.dates.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode as 0, an empty string, false
 * or null.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.call.PointDto")
data class PointDto(
    @SerialName("amount") val amount: Int = 0,
    @SerialName("type") val type: String = "",
    @SerialName("promotion_name") val promotionName: String = "",
    @SerialName("is_canceled") val isCanceled: Boolean = false,

    @SerialName("settlement") val settlement: SettlementDto? = null,
    @SerialName("charge") val charge: ChargeDto? = null,
    @SerialName("fare") val fare: FareDto? = null,

    @SerialName("created_at") @Serializable(with = DateSerializer::class) val createdAt: Date? = null
)
