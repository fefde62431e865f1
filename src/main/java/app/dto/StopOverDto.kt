package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param callId the call this refers to
 * @param driverId identifies the driver, may remain ""
 */
@Serializable
@SerialName(StopOverDto.TYPE)
data class StopOverDto (
  override val name: String = TYPE,
  val callId: String,
  val driverId: String = "",
  val driverMessage: String = "",
): ConnectionReceiveMessage() {
  companion object {
    /**
     * Serves as both the serial discriminator and the default name, so renaming it changes the
     * wire value.
     */
    const val TYPE = "STOPOVER"
  }

}
