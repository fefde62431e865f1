/*
 * One-off driving events: show the cancel dialog, play the meter-start sound, or complete the
 * drive.
 */
package app.res2

sealed class DrivingEvent {
    class ShowCancelDialog(val isOpenCall: Boolean) : DrivingEvent()
    class MeterStartSoundEvent(val maskNotificationMeterStartSoundEnable: Boolean) : DrivingEvent()
    object CompletedDrivingEvent : DrivingEvent()
}
