/*
 * Handles a click on the ride-complete rating control, ignoring clicks that come too soon after
 * the last handled one by uptime. For a ride that is not an open call, it shows the VIP rating
 * dialog, passing a callback that reports completed driving. For an open call, it reports
 * completion directly.
 */
package app.driving.dialog

import android.os.SystemClock
import android.view.View
import app.model.Call

class RatingClickListener(
    private val throttleInterval: Long,
    private val view: View,
    private val ride: Call,
    private val fragment: PremiumDrivingCompleteFragment,
) : View.OnClickListener {
    
    private var lastClickTime: Long = 0L
    
    override fun onClick(view: View?) {
        val now = SystemClock.uptimeMillis()
        // Ignore clicks that come within throttleInterval of the last handled one
        if (now - lastClickTime > throttleInterval) {
            if (!ride.isOpenCall) {
                fragment.context?.let { context ->
                    with(fragment) {
                        context.showVipRatingDialog(ride.isDifferentPassenger, ride.car, UserReportLambda(fragment, ride)) {
                            fragment.listener?.completedDriving()
                        }
                    }
                }
            } else {
                fragment.listener?.completedDriving()
            }
            // This is updated only for handled clicks, so ignored clicks never extend the throttle
            // window.
            lastClickTime = now
        }
    }
}
