/*
 * Presents a Flow of DriverSettingDto as a Flow of DriverSetting. collect hands upstream a
 * collector that converts each DTO with toDriverSetting and emits the result downstream, one to
 * one and in order.
 */
package app.call.repository

import app.driver.mapper.toDriverSetting
import app.driver4.DriverSetting
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DriverSettingFlow3(
    private val upstream: Flow<DriverSettingDto>
) : Flow<DriverSetting> {

    override suspend fun collect(collector: FlowCollector<DriverSetting>) {
        upstream.collect(DriverSettingCollector(collector))
    }

    private class DriverSettingCollector(
        private val collector: FlowCollector<DriverSetting>
    ) : FlowCollector<DriverSettingDto> {
        /**
         * Emission suspends until the downstream collector accepts the value.
         */
        override suspend fun emit(value: DriverSettingDto) {
            collector.emit(value.toDriverSetting())
        }
    }
}
