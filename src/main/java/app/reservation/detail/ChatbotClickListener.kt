/*
 * Click listener that opens the chatbot through externalAppManager and sends the service-help
 * tiara event. Clicks arriving within throttleInterval milliseconds of the last accepted click are
 * ignored.
 */
package app.reservation.detail

import android.os.SystemClock
import android.view.View
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity

/**
 * 챗봇 클릭
 */
class ChatbotClickListener(
    private val throttleInterval: Long,
    private val view: View,
    private val activity: ReservationDetailActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val clickTime = SystemClock.uptimeMillis()
        // The comparison is strict: with an interval of 1000, a click exactly 1000 ms after the
        // last one is dropped.
        if (clickTime - lastClickTime > throttleInterval) {
            // 챗봇 이동
            activity.externalAppManager.goToChatbot()
            activity.clickServiceHelpTiara()
            lastClickTime = clickTime
        }
    }
}
