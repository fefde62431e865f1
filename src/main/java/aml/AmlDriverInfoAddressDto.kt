/*
 * Models an address of three nullable strings; the serialized field post_code maps to postCode.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.aml.AmlDriverInfoAddressDto")
data class AmlDriverInfoAddressDto(
    @SerialName("post_code") val postCode: String?,
    val region: String?,
    val detail: String?,
)
