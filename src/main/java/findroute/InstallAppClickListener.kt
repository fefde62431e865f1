package findroute

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import app.common.toast
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity

/**
 * Positive button of the reservation route screen's install prompts: index 0 opens the store page
 * of the map app, any other index the one of the taxi app.
 */
class InstallAppClickListener(
    private val activity: ReservationFindRouteActivity,
    private val index: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = when (index) {
            0 -> activity.externalAppManager.kakaoMapMarketIntent
            else -> activity.externalAppManager.kakaoTaxiMarketIntent
        }
        try {
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            activity.toast(if (index == 0) "카카오맵 앱이 없습니다. 설치 후 재시도 해주세요." else "카카오T 앱이 없습니다. 설치 후 재시도 해주세요.")
        }
    }
}
