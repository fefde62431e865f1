/*
 * Timer tick that lowers the view's remainingSeconds by one on the timer thread. It then posts a
 * DispatchRunnable for that view to the main looper.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import app.dispatch2.DispatchRunnable
import com.brisavik.lorvilia.ui.component.KNComponentTrafficLightView
import java.util.TimerTask

class TrafficLightTickTask (private val view : KNComponentTrafficLightView) : TimerTask() {
    companion object {
        const val initialCount = 0
    }

    override fun run() {
        view.apply {
            remainingSeconds = remainingSeconds - 1
            Handler(Looper.getMainLooper()).post(DispatchRunnable(this))
        }
    }
}
