/*
 * When the state equals UiState.Empty, opens the reservation list screen and finishes this
 * activity; all other states are ignored.
 */
package app.state2

import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelReasonActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity

class ReservationExitRenderer(private val activity: ReservationCancelReasonActivity) {
    suspend fun render(state: UiState) {
        if (state == UiState.Empty) {
            activity.startActivity(ReservationActivity.newIntent(activity))
            activity.finish()
        }
    }
}
