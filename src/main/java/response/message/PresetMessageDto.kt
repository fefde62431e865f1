/*
 * Carries the text of one element of the preset_messages list.
 */
package response.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because message has a default, an element without that key still decodes.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.message.PresetMessageDto")
data class PresetMessageDto(
    val message: String = ""
)
