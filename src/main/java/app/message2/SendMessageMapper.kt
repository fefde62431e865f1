/*
 * Converts each outgoing event into the payload sent over the connection, choosing the DTO mapper
 * by the event's runtime type.
 */
package app.message2

import app.connection.send.ConnectionPayload
import app.driver.mapper.toActivityClassDto
import app.driver.mapper.toConnectDto
import app.driver.mapper.toInfoDto
import app.driver.mapper.toTrackingDto
import app.event.ActivityClass
import app.event.BaseEvent
import app.event.Connect
import app.event.Info
import app.event.Tracking

object SendMessageMapper {
    fun convert(sendMessage: BaseEvent): ConnectionPayload {
        // With no else branch, this when must cover every BaseEvent subtype, so a new event will
        // not build until it is mapped here.
        return when(sendMessage) {
            is Connect -> sendMessage.toConnectDto()
            is Info -> sendMessage.toInfoDto()
            is Tracking -> sendMessage.toTrackingDto()
            is ActivityClass -> sendMessage.toActivityClassDto()
        }
    }
}
