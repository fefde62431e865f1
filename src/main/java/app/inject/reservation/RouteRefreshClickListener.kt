/*
 * Throttles clicks so that a route refetch and the refresh analytics event happen only after
 * enough uptime since the last accepted click.
 */
package app.inject.reservation

import android.os.SystemClock
import android.view.View
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity

class RouteRefreshClickListener(
    private val second: Long,
    private val view: View,
    private val activity: ReservationFindRouteActivity
) : View.OnClickListener {

    private var pVt: Long = 0
    override fun onClick(v: View?) {
        val cVt = SystemClock.uptimeMillis()
        // Uptime is in milliseconds; with second 1000, clicks at 5000 then 5500 accept only the
        // first, since pVt moves only on accepted clicks.
        if (cVt - pVt > second) {
            activity.viewModel.getFindRouteData(activity.reservationFindRouteArgs)
            activity.clickRefreshTiara()
            pVt = cVt
        }
    }
}
