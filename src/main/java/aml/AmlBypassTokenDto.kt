/*
 * Carries a bypass token's value and its expire_at time; either may be null.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.aml.AmlBypassTokenDto")
data class AmlBypassTokenDto(
    val value: String?,
    @SerialName("expire_at") val expireAt: Int?,
)
