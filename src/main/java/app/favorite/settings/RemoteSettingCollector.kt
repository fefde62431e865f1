/*
 * Forwards every DriverSetting from the activity's userRepository.getRemoteDriverSetting() into
 * the given collector; the Unit argument is ignored, and each invocation calls
 * getRemoteDriverSetting again.
 */
package app.favorite.settings

import app.driver4.DriverSetting
import com.kakao.wheel.driver.userinterface.menu.favorite.settings.FavoriteLocationSettingActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RemoteSettingCollector(private val activity: FavoriteLocationSettingActivity) {

    suspend operator fun invoke(flowCollector: FlowCollector<DriverSetting>, unit: Unit) {
        flowCollector.emitAll(activity.userRepository.getRemoteDriverSetting())
    }
}
