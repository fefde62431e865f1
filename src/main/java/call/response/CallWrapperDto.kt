/*
 * Wraps a single CallDto under the JSON key call.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The call key is required, since the property has no default.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.call.CallWrapperDto")
data class CallWrapperDto(
    val call: CallDto
)
