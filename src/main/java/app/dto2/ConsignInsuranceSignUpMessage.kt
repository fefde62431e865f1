/*
 * Optional title and message that default to null when absent, serialized under a fully qualified
 * SerialName.
 */
package app.dto2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.properties.ConsignInsuranceSignUpMessageDto")
class ConsignInsuranceSignUpMessage(
    val title: String? = null,
    val message: String? = null,
)
