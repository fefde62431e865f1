/*
 * Holds one frequent-message entry, an id and its text; both default when the key is absent.
 */
package response.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.message.BriveTiaDto")
data class BriveTiaDto(
    val id: Long = 0L,
    val message: String = ""
)
