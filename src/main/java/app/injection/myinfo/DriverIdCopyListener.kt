package app.injection.myinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity
import app.driver4.Driver
import app.tracking.AnalyticsManager

/**
 * Copies the driver's id to the clipboard when clicked, and displays a toast message to notify the
 * user.
 *
 * It ensures that clicks are not handled too quickly in succession by using a debounce mechanism.
 * @property debounceIntervalMs The minimum interval between clicks to be processed.
 */
class DriverIdCopyListener(
    private val debounceIntervalMs: Long,
    private val anchorView: View,
    private val activity: MyInfoActivity,
    private val profile: Driver,
) : View.OnClickListener {

    /**
     * Starts at zero, so the first click passes once uptime exceeds the interval.
     */
    private var lastClickTime = 0L

    /**
     * Handles the click and copies the driver id to the clipboard. If the time elapsed since the last
     * click exceeds the debounce interval, it sends Tiara action data, retrieves the clipboard
     * manager, sets the primary clip to the copied text, displays a toast message, and updates the
     * last click time.
     *
     * @param v the view that was clicked
     */
    override fun onClick(v: View?) {
        // uptimeMillis is monotonic, so wall-clock changes cannot break the debounce.
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - lastClickTime

        // Only accepted clicks reset the window: with 500 ms, clicks at 10000, 10400 and 10501
        // copy at 10000 and 10501.
        if (elapsedTime > debounceIntervalMs) {
            AnalyticsManager.sendTiaraAction("${activity.screenName}_기사번호")

            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // If no ClipboardManager is returned, nothing is copied but the toast still shows.
            clipboard?.setPrimaryClip(ClipData.newPlainText("driver_id", profile.id))
            val toastMessage = "기사 번호가 복사되었습니다."
            Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show()

            lastClickTime = currentClickTime
        }
    }
}
