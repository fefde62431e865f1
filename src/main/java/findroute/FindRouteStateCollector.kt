/*
 * Callable that pairs each incoming route event with the location and point fixed at construction
 * and emits that triple into the view model's _routeWrapper.
 */
package findroute

import android.location.Location
import app.model.Pointable
import app.model.location.RouteWrapper
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteViewModel

class FindRouteStateCollector (
    private val viewModel: FindRouteViewModel,
    private val location: Location,
    private val params: Pointable
){
    suspend operator fun invoke(event: RouteWrapper) {
        viewModel._routeWrapper.emit(Triple(event, location, params))
    }
}
