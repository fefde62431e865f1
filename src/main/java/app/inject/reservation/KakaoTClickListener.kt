/*
 * Passes the given point's coordinates to the activity's moveKakaoTApp, and ignores taps that come
 * within delayMillis of the last accepted one.
 */
package app.inject.reservation

import android.os.SystemClock
import android.view.View
import com.kakao.vectormap.MapPoint
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity

class KakaoTClickListener (private val delayMillis: Long, private val targetView: View, private val activity: ReservationFindRouteActivity, private val point: MapPoint) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(view: View?) {
        val now = SystemClock.uptimeMillis()
        val elapsedTime = now - lastClickTime
        // Uses uptime, not wall-clock time; since lastClickTime starts at 0, the first tap fires
        // once uptime exceeds delayMillis.
        if (elapsedTime > delayMillis) {
            activity.moveKakaoTApp(point.latLng.latitude, point.latLng.longitude)
            lastClickTime = now
        }
    }

}
