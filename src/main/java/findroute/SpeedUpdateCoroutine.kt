/*
 * Redraws the current-location marker when a new speed in kph arrives. It pairs the speed with the
 * view model's latest location and the activity's tracking flag.
 */
package findroute

import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteViewModel

class SpeedUpdateCoroutine(
    private val activity: FindRouteActivity,
    private val viewModel: FindRouteViewModel
) {
    suspend operator fun  invoke(kph: Double) {
        activity.updateCurrentLocationMarker(activity.isTracking,viewModel.currentLocation.value,kph)
    }
}
