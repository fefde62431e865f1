/*
 * Handles taps on the my-location button, debounced by delayMillis: each accepted tap flips the
 * activity's isTracking flag, asks the view model to recentre on the last location, and then calls
 * clickCurrentLocationTiara.
 */
package app.inject.reservation

import android.os.SystemClock
import android.view.View
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity

class MyLocationClickListener(private val delayMillis: Long, private val targetView: View, private val activity: ReservationFindRouteActivity) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(view: View?) {
        val now = SystemClock.uptimeMillis()
        val elapsedTime = now - lastClickTime
        if (elapsedTime > delayMillis) {
            activity.isTracking = !activity.isTracking
            activity.viewModel.moveCenterByLastLocation()
            activity.clickCurrentLocationTiara()
            lastClickTime = now
        }
    }

}
