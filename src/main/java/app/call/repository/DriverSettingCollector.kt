/*
 * Maps each DriverSettingDto with toDriverSetting and passes the result to the downstream
 * collector in arrival order.
 */
package app.call.repository

import app.driver.mapper.toDriverSetting
import app.driver4.DriverSetting
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import kotlinx.coroutines.flow.FlowCollector

internal class DriverSettingCollector(
    private val downstream: FlowCollector<DriverSetting>
): FlowCollector<DriverSettingDto> {
    /**
     * The source stays suspended on this call until downstream returns.
     */
    override suspend fun emit(value: DriverSettingDto) {
        downstream.emit(value.toDriverSetting())
    }
}
