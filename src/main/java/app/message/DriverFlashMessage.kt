/*
 * Builds flash-message values from a Colleague's flash message, driver id and position. When the
 * colleague has no flash message, the id and time are null and the text is empty.
 */
package app.message

import app.dispatch.Colleague
import java.time.OffsetDateTime

sealed class DriverFlashMessage(
  val flashMessageId : Long?,
  val fullMessage: String,
  val driverId: String,
  val lat : Double,
  val lng : Double,
  val createdAt: OffsetDateTime?
) {
  /**
   * Example: "Arriving now" has 12 characters, so it becomes "Arriv..."; a text of five or fewer
   * characters is returned whole.
   */
  fun getMessage() =
    if (isTextOverFlow()) "${fullMessage.take(5)}..." else fullMessage

  fun isTextOverFlow() = fullMessage.length > 5

  class ColleagueMessage(colleague: Colleague) : DriverFlashMessage(
    colleague.extraInfo.flashMessage?.id,
    colleague.extraInfo.flashMessage?.message ?: "",
    colleague.driverId, colleague.lat, colleague.lng,
    colleague.extraInfo.flashMessage?.createdAt
  )

  /**
   * Fills every field exactly as ColleagueMessage does; only the subclass type differs.
   */
  class ColleagueMessageCopy(colleague: Colleague) : DriverFlashMessage(
    colleague.extraInfo.flashMessage?.id,
    colleague.extraInfo.flashMessage?.message ?: "",
    colleague.driverId, colleague.lat, colleague.lng,
    colleague.extraInfo.flashMessage?.createdAt
  )
}
