/*
 * Reads the alarm and vibration settings at the same time and picks one alert: the alarm sound
 * with a warning vibration, the sound alone, or vibration alone. Both reads run as async jobs on
 * the controller's IO dispatcher inside tryWheelResult, and only a Success result plays anything.
 */
package app.calllist2

import app.calls3.AlertPlayer
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 알람과 진동 설정 값을 함께 읽어 벨소리나 진동을 울린다.
 */
internal suspend fun CoroutineScope.notifyAlarm(controller: CallListManager) {
    val result = tryWheelResult {
        // Both jobs start before either await, so the two reads overlap rather than run in turn.
        val alarmOn = async(controller.driverDispatcher.io) {
            controller.userRepository.isAlarmOn()
        }
        val vibrationOn = async(controller.driverDispatcher.io) {
            controller.userRepository.isVibrationOn()
        }
        // The pair order is (alarm, vibration), which the destructuring below relies on.
        alarmOn.await() to vibrationOn.await()
    }
    if (result is UiResult.Success) {
        val (alarm, vibration) = result.data
        // With both settings off no branch matches and nothing plays; for example alarm=false,
        // vibration=true reaches only vibrate.
        when {
            alarm && vibration -> {
                controller.soundManager.play(
                    context = controller.context,
                    callEvent = AlertPlayer.CallEvent.CALL_LIST_ALARM,
                    vibrationPattern = AlertPlayer.VibrationPattern.WARNING
                )
            }

            alarm -> {
                controller.soundManager.play(
                    context = controller.context,
                    callEvent = AlertPlayer.CallEvent.CALL_LIST_ALARM,
                    vibrationPattern = null
                )
            }

            vibration -> {
                controller.soundManager.vibrate(
                    context = controller.context,
                )
            }
        }
    }
}
