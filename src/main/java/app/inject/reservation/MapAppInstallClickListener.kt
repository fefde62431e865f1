/*
 * Handles a dialog button by opening a store intent for one of two apps, chosen by target, and
 * shows a toast if no activity can handle that intent. The index of the pressed button (which) is
 * never read, so every button of the dialog acts the same.
 */
package app.inject.reservation

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity

class MapAppInstallClickListener(private val activity: ReservationFindRouteActivity, private val target: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Only target 0 uses kakaoNaviMarketIntent; any other value, negatives included, uses
        // kakaoTaxiMarketIntent.
        when (target) {
            0 -> try {
                activity.startActivity(
                    activity.externalAppManager.kakaoNaviMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                activity.toast(activity, "카카오맵 앱이 없습니다. 설치 후 재시도 해주세요.")
            }
            else -> try {
                activity.startActivity(
                    activity.externalAppManager.kakaoTaxiMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                activity.toast(activity, "카카오T 앱이 없습니다. 설치 후 재시도 해주세요.")
            }
        }
    }

}
