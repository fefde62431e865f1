/*
 * Click listener that sends the reservation-more tiara event and opens a web view at the stage's
 * reservation URL. Clicks within throttleInterval milliseconds of the last accepted click are
 * dropped, and lastClickTime changes only when a click is accepted.
 */
package app.reservation.detail

import android.os.SystemClock
import android.view.View
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity

/**
 * 예약 WebView 이동
 */
class WebViewClickListener(
    private val throttleInterval: Long,
    private val view: View,
    private val activity: ReservationDetailActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val clickTime = SystemClock.uptimeMillis()
        if (clickTime - lastClickTime > throttleInterval) {
            activity.clickReservationMoreTiara()
            activity.navigator.goToWebViewActivity(activity, activity.stage.reservationWebViewUrl)
            lastClickTime = clickTime
        }
    }
}
