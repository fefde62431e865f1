/*
 * A generic envelope that reads a payload of any type from the JSON key calls.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * T must itself be serializable, because the generated serializer needs T's serializer.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.call.CallsWrapperDto")
class CallsWrapperDto<T>(
    @SerialName("calls")
    val data: T
)
