package app.di.reservation

import android.os.SystemClock
import android.view.View
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity

/**
 * 예약 알림 시간 선택 완료 클릭을 처리하는 클릭 리스너 (intervalMillis 이내의 중복 클릭은 무시)
 */
class NotifyTimeClickListener(
    private val intervalMillis: Long,
    private val view: View,
    private val activity: ReservationTimePickActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        // lastClickTime starts at 0, so the first click passes. Only accepted clicks restart the
        // window, so rapid taps cannot extend it.
        if (now - lastClickTime > intervalMillis) {
            activity.viewModel.setReservationNotifyTimes()
            activity.clickConfirmTiara()
            lastClickTime = now
        }
    }
}
