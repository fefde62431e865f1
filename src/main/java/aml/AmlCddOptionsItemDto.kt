/*
 * Models one option as a key paired with a name, serialized through kotlinx.serialization.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.aml.AmlCddOptionsItemDto")
data class AmlCddOptionsItemDto(
    val key: String,
    val name: String,
)
