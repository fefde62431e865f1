package app.ui.findaddress

import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity
import java.util.TimerTask

class ClearPendingTask(
        private val activity: FindAddressActivity,
        private val query: String
) : TimerTask() {
    /**
     * This runs on the timer's thread. The suggest request is posted to the UI thread, but
     * searchTimer is cleared here directly.
     */
    override fun run() {
        activity.runOnUiThread {
            activity.requestSuggest(query)
        }

        activity.apply {
            searchTimer = null
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
