/*
 * Describes a serializable BLOCKED message carrying a call id and a driver id that defaults to
 * empty.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(BlockedDto.TYPE)
data class BlockedDto (
  override val name: String = TYPE,
  val callId: String,
  val driverId: String = "",
): ConnectionReceiveMessage() {
  companion object {
    /**
     * Used by both SerialName and the name default, so the two always match.
     */
    const val TYPE = "BLOCKED"
  }
}
