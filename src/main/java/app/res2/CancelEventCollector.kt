/*
 * Reacts to one-off driving events by opening the cancel dialog, playing the meter-start alert, or
 * finishing the drive.
 */
package app.res2

import app.calls3.AlertPlayer
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity

class CancelEventCollector(
    private val activity: PremiumDrivingActivity
) : suspend (DrivingEvent) -> Unit {
    override suspend fun invoke(state: DrivingEvent) {
                    when (state) {
                        is DrivingEvent.ShowCancelDialog -> activity.showCancelDialog(state.isOpenCall)
                        is DrivingEvent.MeterStartSoundEvent -> {
                            // The mask flag chooses the sound. When it is true, the masked
                            // meter-start sound plays with no vibration. When it is false, the
                            // starting-driving sound plays with the warning vibration.
                            when {
                                state.maskNotificationMeterStartSoundEnable -> activity.soundManager.play(activity, AlertPlayer.CallEvent.METER_START_MASK, null)
                                !state.maskNotificationMeterStartSoundEnable -> activity.soundManager.play(activity, AlertPlayer.CallEvent.STARTING_DRIVING, AlertPlayer.VibrationPattern.WARNING)
                            }
                        }
                        DrivingEvent.CompletedDrivingEvent -> activity.completedDriving()
                    }
    }
}
