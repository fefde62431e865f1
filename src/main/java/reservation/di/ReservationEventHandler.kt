/*
 * Carries out reservation-list events on the activity that owns this handler. Opening a
 * reservation or a cancel detail goes through the activity's reservationResultLauncher, so the
 * activity gets a result back when that screen closes. The more-info event opens a web view at the
 * stage's reservation URL. Two of the three branches also send an analytics action through the
 * activity.
 */
package reservation.di

import app.aml.args.ReservationDetailArgs
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity

class ReservationEventHandler(private val activity: ReservationActivity) {

    operator fun invoke(state: ReservationEvent) {
        when (state) {
            is ReservationEvent.OpenDetail -> {
                activity.reservationResultLauncher.launch(
                    activity.navigator.getReservationDetailActivityIntent(
                        activity,
                        ReservationDetailArgs(
                            state.callId,
                            false
                        )
                    )
                )
                // isPremium and isCanceled are used only for this tracking call; the detail screen
                // gets just the call id and a fixed false.
                activity.clickReservationTiara(state.isPremium, state.isCanceled)
            }
            is ReservationEvent.OpenCancelDetail -> {
                activity.reservationResultLauncher.launch(
                    ReservationCancelDetailActivity.newIntent(activity, state.callId)
                )
            }
            ReservationEvent.OpenMore -> {
                // The tracking call comes before navigation here, while for OpenDetail it comes
                // after the launch.
                activity.clickReservationMoreTiara()
                activity.navigator.goToWebViewActivity(
                    activity,
                    activity.stage.reservationWebViewUrl
                )
            }
        }
    }
}
