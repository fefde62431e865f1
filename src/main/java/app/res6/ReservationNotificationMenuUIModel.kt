/*
 * Bundles the enable flag, the chosen notify times, the origin hcodes, their display labels and
 * the hcode limit for one menu screen.
 */
package app.res6

data class ReservationNotificationMenuUIModel(
  val isEnable: Boolean,
  val isNotifyTimeAll: Boolean,
  val checkedNotifyTimes: Map<String, Boolean>,
  val checkedNotifyTimesLabel: String,
  val notifyOriginHcodes: List<NotifyOriginHcodeUIModel>,
  val checkedNotifyOriginHcodeLabel: String,
  val maxHcodesCount: Int,
)
