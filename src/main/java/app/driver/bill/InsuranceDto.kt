package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 保险要求及保险单信息
 */
@Serializable
class InsuranceDto(
    @SerialName("require_type") val requireType: String = "",
    val items: List<InsuranceItemDto> = emptyList(),
)
