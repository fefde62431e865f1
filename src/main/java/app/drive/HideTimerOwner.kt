package app.drive

import android.os.Handler
import android.os.Looper
import java.util.Timer

/**
 * Auto-hide timer contract. [startHideTimer] runs [hideAction] once on the main thread
 * after [hideDelaySeconds]; [stopHideTimer] cancels a pending run.
 */
interface HideTimerOwner {
    val hideDelaySeconds: Long
    var timer: Timer?

    fun hideAction()

    fun startHideTimer() {
        // Locked so a start racing a stop or another start leaves at most one pending timer; the
        // old one is cancelled before being replaced.
        synchronized(this) {
            timer?.cancel()
            val delay = hideDelaySeconds
            val next = hideDelaySeconds
            timer = kotlin.concurrent.timer(null, false, next, delay, {
                // Cancelling the task inside its first run stops the period from repeating, so the
                // action fires once.
                cancel()
                Handler(Looper.getMainLooper()).post(HideActionTask(this@HideTimerOwner))
            })
        }
    }

    fun stopHideTimer() {
        synchronized(this) {
            timer?.cancel()
            timer = null
        }
    }
}
