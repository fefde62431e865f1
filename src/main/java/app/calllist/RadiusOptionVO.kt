/*
 * Holds radius options with the checked on-demand and reservation ids and three notification
 * toggles.
 */
package app.calllist

data class RadiusOptionVO(
    val radiusOptions: List<NotificationChannel2>,
    val isCheckedOnDemandId: String,
    val isCheckedReservationId: String,
    val isNotificationOn: Boolean,
    val isAlarmOn: Boolean,
    val isVibrationOn: Boolean,
)
