/*
 * Opens the given point in an external map app through the activity, and drops taps that come too
 * soon after the last accepted one.
 */
package app.inject.reservation

import android.os.SystemClock
import android.view.View
import com.kakao.vectormap.MapPoint
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity

class KakaoMapClickListener(private val delayMillis: Long, private val targetView: View, private val activity: ReservationFindRouteActivity, private val point: MapPoint) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(view: View?) {
        val now = SystemClock.uptimeMillis()
        val elapsedTime = now - lastClickTime
        // With delayMillis 500, taps at 1000, 1400 and 1600 ms give fire, ignore, fire, because
        // ignored taps leave lastClickTime unchanged.
        if (elapsedTime > delayMillis) {
            activity.moveKakaoMapApp(point.latLng.latitude, point.latLng.longitude)
            lastClickTime = now
        }
    }

}
