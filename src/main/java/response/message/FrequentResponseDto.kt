/*
 * Decodes a response with preset messages, frequent messages and a count limit, using
 * PresetMessageDto and BriveTiaDto as the element types.
 */
package response.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.message.FrequentResponseDto")
data class FrequentResponseDto(
    @SerialName("max_frequent_message_count") val maxBriveTiaCount: Int = 0,
    @SerialName("preset_messages") val presetMessages: List<PresetMessageDto> = emptyList(),
    @SerialName("frequent_messages") val frequentMessages: List<BriveTiaDto> = emptyList()
)
