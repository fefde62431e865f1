/*
 * Pairs a required status string with an optional bypass token, stored under key bypass_token.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.aml.AmlCddDto")
data class AmlCddDto(
    val status: String,
    @SerialName("bypass_token") val bypassToken: AmlBypassTokenDto?,
)
