/*
 * Delegates call-list work to CallListManager and turns its alarm check result into a sound and
 * vibration alert.
 */
package app.calllist

import feature.calllist.CallListWrapper
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

class AlarmReporter(private val manager: CallListManager) {
    suspend fun checkAlarm() {
        val reminder = manager.vibrationManager

        // Cancellation is rethrown so the coroutine still stops; any other failure becomes a
        // failure result and plays nothing.
        val result: Result<Pair<Boolean, Boolean>> = try {
            Result.success(coroutineScope { manager.checkAlarm() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onSuccess {
            val (soundOrRepeat, vibrate) = it

            // Both true plays the alarm sound with the warning vibration; only the first plays
            // sound alone; only the second just vibrates.
            if (soundOrRepeat && vibrate) {
                reminder.play(app.alert.AlertSound.CALL_LIST_ALARM, app.alert.VibrationPattern.WARNING)
            } else if (soundOrRepeat) {
                reminder.play(app.alert.AlertSound.CALL_LIST_ALARM, null)
            } else if (vibrate) {
                reminder.vibrateWarning()
            }
        }
    }

    suspend fun pollDispatcher(location: String?): Any? {
        return manager.dispatcher.pollIfDue(location)
    }

    suspend fun updateCalls(callListWrapper: CallListWrapper) {
        manager.updateCallList(callListWrapper)
    }
}
