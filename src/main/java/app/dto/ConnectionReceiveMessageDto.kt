/*
 * Sealed root of received messages; kotlinx.serialization picks the subclass by its SerialName
 * discriminator.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.connection.receive.ConnectionReceiveMessageDto")
sealed class ConnectionReceiveMessageDto {
    abstract val name: String
}
