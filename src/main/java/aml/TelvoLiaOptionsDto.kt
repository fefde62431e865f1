/*
 * Holds two option lists, objective and source_of_fund, both built from TelvoLiaOptionsItemDto
 * entries.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither list is nullable or defaulted, so decoding fails when either key is missing or null.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.aml.TelvoLiaOptionsDto")
data class TelvoLiaOptionsDto(
    val objective: List<TelvoLiaOptionsItemDto>,
    @SerialName("source_of_fund") val sourceOfFund: List<TelvoLiaOptionsItemDto>
)
