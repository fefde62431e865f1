/*
 * Reacts to actions from the reservation detail screen. The Empty action sends the driver to the
 * call flow screen, and every action, including Empty, is logged.
 */
package app.reservation.detail

import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import reservation.ReservationDetailAction
import timber.log.Timber

internal class ReservationDetailActionHandler(
    private val activity: ReservationDetailActivity,
) {
    fun handle(action: ReservationDetailAction) {
        if (action == ReservationDetailAction.Empty) {
            setupActionEmpty()
        }
        Timber.i("ReservationDetailActivityAction : $action")
    }

    private fun setupActionEmpty() {
        activity.navigator.goToCallFlowActivity(activity)
    }
}
