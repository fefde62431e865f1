/*
 * Reacts to location states from the route screen: a last-location state recentres the map on it,
 * a message state shows a toast, and every other state is ignored.
 */
package app.inject.reservation

import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity

class StateEventHandler(
    private val activity: ReservationFindRouteActivity
) : suspend (LocationState) -> Unit {

    override suspend fun invoke(state: LocationState) {
        when (state) {
            is LocationState.LastLocationState -> {
                activity.moveCenterByLastLocation(state.lastLocation)
            }

            is LocationState.MessageState -> {
                activity.toast(activity, state.message)
            }

            else -> { // ignore
            }
        }
    }
}
