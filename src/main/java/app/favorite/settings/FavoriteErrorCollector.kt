/*
 * Handles an error from a DriverSetting flow by passing a block to the activity's onError that
 * shows a failure toast.
 */
package app.favorite.settings

import app.driver4.DriverSetting
import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity
import kotlinx.coroutines.flow.FlowCollector

class FavoriteErrorCollector(private val activity: FavoriteLocationSettingActivity) {

    suspend operator fun invoke(flowCollector: FlowCollector<DriverSetting>, throwable: Throwable) {
        activity.onError(throwable) {
            activity.toast(activity, "선호지역 삭제를 실패하였습니다.")
            // Deletion is unlocked again so the user can retry after the failure.
            activity.adapter.itemDeletable = true
        }
    }
}
