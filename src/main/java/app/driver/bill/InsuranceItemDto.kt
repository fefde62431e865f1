package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 保险单项
 */
@Serializable
class InsuranceItemDto(
    @SerialName("product_type") val productType: String = "",
    @SerialName("require_type") val requireType: String = "",
    val statuses: List<String> = emptyList(),
)
