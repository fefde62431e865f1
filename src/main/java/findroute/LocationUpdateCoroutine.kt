/*
 * Redraws the current-location marker for each new Location, keeping the activity's tracking flag
 * and passing no speed.
 */
package findroute

import android.location.Location
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity

class LocationUpdateCoroutine(private val activity: FindRouteActivity) {
    suspend operator fun  invoke(location: Location) {
        activity.updateCurrentLocationMarker(activity.isTracking,location,null)
    }
}
