/*
 * Converts a ReservationNotification into the menu UI model, copying flags and lists across as
 * they are, while the abbreviated time and hcode lists each become one label joined with the
 * default ", " separator.
 */
package app.res6

import app.driver4.ReservationNotification

fun ReservationNotification.toReservationNotificationUIModel(): ReservationNotificationMenuUIModel = ReservationNotificationMenuUIModel(
  isEnable = isEnable,
  isNotifyTimeAll = isNotifyTimeAll,
  checkedNotifyTimes = checkedNotifyTimes,
  checkedNotifyTimesLabel = abbreviatedNotifyTimes.joinToString(),
  notifyOriginHcodes = notifyOriginHcodes.map { (hcode, label) ->
    NotifyOriginHcodeUIModel(
      hcode,
      label,
    )
  },
  checkedNotifyOriginHcodeLabel = abbreviatedNotifyOriginHcodes.joinToString(),
  maxHcodesCount = maxHcodesCount,
)
