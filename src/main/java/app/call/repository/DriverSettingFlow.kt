/*
 * Wraps a DriverSettingDto flow so that collectors receive DriverSetting values, delegating all
 * collection to source.
 */
package app.call.repository

import app.driver4.DriverSetting
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DriverSettingFlow(private val source: Flow<DriverSettingDto>): Flow<DriverSetting> {
    /**
     * There is no buffering: each source value is mapped and delivered before source can emit the
     * next.
     */
    override suspend fun collect(collector: FlowCollector<DriverSetting>) {
        source.collect(DriverSettingCollector(collector))
    }
}
