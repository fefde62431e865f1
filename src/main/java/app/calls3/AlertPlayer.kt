/*
 * Declares an alert contract: play takes a CallEvent and an optional VibrationPattern, while
 * playSound, vibrate and setVolumeControlStream each act on their own; both enums pair each
 * constant with fixed data.
 */
package app.calls3

import android.content.Context
import android.view.Window
import app.zallera.ResourceIds as PushEventKeys

interface AlertPlayer {
    fun play(context: Context?, callEvent: CallEvent, vibrationPattern: VibrationPattern?)

    fun playSound(context: Context?, callEvent: CallEvent)

    fun setVolumeControlStream(context: Context?, window: Window)

    fun vibrate(context: Context?)

    /**
     * Each constant stores, as fileId, the PushEventKeys value with the matching lower-case name,
     * e.g. DISPATCHED holds PushEventKeys.dispatched.
     */
    enum class CallEvent(val fileId: Int) {
        CALL_REQUEST(PushEventKeys.call_request),
        CALL_TERMINATED(PushEventKeys.call_terminated),
        CAN_START_DRIVING(PushEventKeys.can_start_driving),
        DISPATCH_CANCEL(PushEventKeys.dispatch_cancel),
        DISPATCHED(PushEventKeys.dispatched),
        DRIVE_COMPLETE(PushEventKeys.drive_complete),
        DRIVE_COMPLETE_CASH(PushEventKeys.drive_complete_cash),
        Message(PushEventKeys.message),
        PLEASE_START_DRIVING(PushEventKeys.please_start_driving),
        STARTING_DRIVING(PushEventKeys.starting_driving),
        USER_NOSHOW(PushEventKeys.user_noshow),
        CALL_LIST_ALARM(PushEventKeys.call_list_alarm),
        WORK_MASK(PushEventKeys.work_mask),
        LEAVE(PushEventKeys.leave),
        METER_START_MASK(PushEventKeys.meter_start_mask)
        ;
    }

    /**
     * CALL_REQUEST is 50 followed by the run 100, 210, 80, 20, 80, 220, 100 (total 860);
     * CALL_REQUEST_FORCED starts with 100 and repeats that run twice (total 1720); WARNING is 0
     * then 1000.
     */
    enum class VibrationPattern(val pattern: LongArray) {
        CALL_REQUEST(longArrayOf(50L, 100L, 210L, 80L, 20L, 80L, 220L, 100L)),
        CALL_REQUEST_FORCED(
            longArrayOf(
                100L,
                100L,
                210L,
                80L,
                20L,
                80L,
                220L,
                100L,
                100L,
                210L,
                80L,
                20L,
                80L,
                220L,
                100L
            )
        ),
        WARNING(longArrayOf(0L, 1000L));
    }
}
