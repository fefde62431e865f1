/*
 * Emits each fetched route paired with the location given at construction into the view model's
 * route state, matching RouteDrawCoroutine's input.
 */
package app.inject.reservation

import android.location.Location
import app.model.location.RouteWrapper
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteViewModel

class RouteFetchCoroutine(
    private val viewModel: ReservationFindRouteViewModel,
    private val location: Location
) {

    suspend fun invoke(result: RouteWrapper) {
        viewModel.routeState.emit(result to location)
    }
}
