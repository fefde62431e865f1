/*
 * Debounced click handler that reloads route data through the activity's view model and logs a
 * refresh, skipping clicks within debounceMillis of the last accepted one.
 */
package findroute

import android.os.SystemClock
import android.view.View
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity

class FindRouteClickListener(
    private val debounceMillis: Long,
    private val view: View,
    private val activity: FindRouteActivity
) : View.OnClickListener {
    companion object {
        private const val NO_COOLDOWN = 0L
    }
    /**
     * Only accepted clicks update this, so clicking nonstop still fires about once per interval.
     */
    private var lastClickTime = NO_COOLDOWN

    override fun onClick(view: View?) {
        val now = SystemClock.uptimeMillis()
        // Ignore clicks that arrive within the debounce interval
        if (now - lastClickTime > debounceMillis) {
            activity.viewModel.getFindRouteData()
            activity.actionRefreshTiara()
            lastClickTime = now
        }
    }
}
