package app.ui.findaddress

import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity
import app.util3.MarqueeStartTask
import java.util.TimerTask

class ClearPendingTask(
        private val activity: FindAddressActivity,
        private val query: String
) : TimerTask() {
    /**
     * This runs on the timer's thread. The marquee task is posted to the UI thread, but
     * searchTimer is cleared here directly.
     */
    override fun run() {
        activity.runOnUiThread(
                MarqueeStartTask(
                        activity,
                        query
                )
        )

        activity.apply {
            searchTimer = null
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
