/*
 * Applies a location lookup result to the screen. A found location hides the error view and
 * recentres the map on it. An error shows its message as a toast, and any other result changes
 * nothing.
 */
package findroute

import android.view.View
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity

class ViewStateCoroutine(private val activity: FindRouteActivity) {
    suspend operator fun invoke(result : LocationResult2) {
        if (result is LocationResult2.LocationFound) {
            activity.binding.errorLocation.also {
                it.visibility = View.GONE
            }
            activity.moveCenterByLastLocation(result.lastLocation)
        } else if (result is LocationResult2.LocationError) {
            activity.toast(
                activity, result.message
            )
        }
    }
}
