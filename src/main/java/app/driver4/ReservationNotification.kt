/*
 * Notification settings: an enabled flag, notify times and origin hcodes, each with abbreviated
 * lists, plus a maxHcodesCount limit.
 */
package app.driver4

data class ReservationNotification(
    val isEnable: Boolean,

    val isNotifyTimeAll: Boolean,
    val checkedNotifyTimes: Map<String, Boolean>,
    val abbreviatedNotifyTimes: List<String>,

    val notifyOriginHcodes: Map<String, String>,
    val abbreviatedNotifyOriginHcodes: List<String>,
    val maxHcodesCount: Int
)
