/*
 * Wraps settlement requests for kotlinx serialization; a missing requests field decodes as an
 * empty list.
 */
package app.model.settle

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.common.SettlementRequestsDto")
data class SettlementRequestsDto(
    val requests: List<SettlementRequestDto> = emptyList()
)
