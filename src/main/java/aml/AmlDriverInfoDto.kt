/*
 * Groups nullable email and phone strings with a nullable nested AmlDriverInfoAddressDto,
 * serialized as one object.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.aml.AmlDriverInfoDto")
data class AmlDriverInfoDto(
    val email: String?,
    val phone: String?,
    val address: AmlDriverInfoAddressDto?,
)
