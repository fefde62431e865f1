/*
 * Collects each emitted DriverSetting: the activity updates its favorite info from it, then the
 * adapter's delete buttons are re-enabled.
 */
package app.favorite.settings

import app.driver4.DriverSetting
import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity

class FavoriteInfoCollector(private val activity: FavoriteLocationSettingActivity) {

    suspend operator fun invoke(item: DriverSetting) {
        activity.updateFavoriteInfos(item)
        activity.adapter.itemDeletable = true
    }
}
