package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class ThrottledRunAction(
    private val throttleMillis: Long,
    private val lastRunTime: MutableState<Long>,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        runIfDue()
    }

    // Runs the action only when more than throttleMillis have passed since the last run.
    private fun runIfDue() {
        val currentTime = SystemClock.uptimeMillis()
        val lastTime = lastRunTime.value
        if (currentTime - lastTime > throttleMillis) {
            action()
            // The time is read again after action, so time spent in action extends the throttle
            // window.
            lastRunTime.value = SystemClock.uptimeMillis()
        }
    }
}
