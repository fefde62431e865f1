/*
 * Wraps one bypass token read from the JSON key bypass_token, which may be null.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.aml.TelvoLiaDto")
data class TelvoLiaDto(
    @SerialName("bypass_token") val bypassToken: AmlBypassTokenDto?
)
