/*
 * Handles a dialog button by opening an app-store listing for one of two apps. The choice comes
 * from index, which is fixed at construction: 0 selects the first market intent, and any other
 * value selects the second. A missing store handler shows a toast instead of crashing.
 */
package findroute

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity

class MarketInstallClickListener(@JvmField val activity: FindRouteActivity, @JvmField val index: Int): DialogInterface.OnClickListener {
    /**
     * The clicked button number i is ignored; only index decides the branch.
     */
    override fun onClick(di: DialogInterface?, i: Int) {
        when(index) {
            0 -> {
                try {
                    // FLAG_ACTIVITY_NEW_TASK starts the store in its own task.
                    activity.startActivity(activity.externalAppManager.kakaoTaxiMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    activity.toast(activity, "카카오T 앱이 없습니다. 설치 후 재시도 해주세요.")
                }
            }
            else -> {
                try {
                    activity.startActivity(activity.externalAppManager.kakaoMapMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    activity.toast(activity, "카카오맵 앱이 없습니다. 설치 후 재시도 해주세요.")
                }
            }
        }
    }
}
