/*
 * Fetches a radius list and the notification, alarm and vibration flags from DriverApi on the io
 * dispatcher and combines them into one DriversResult, with all of it run inside tryWheelResult.
 */
package app.calls2

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.result.DriversResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SettingsLoader(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {

    suspend operator fun invoke() = tryWheelResult {
        coroutineScope {
            // All four async calls start before any await, so the fetches run concurrently;
            // coroutineScope waits for all of them and, if one fails, cancels the rest.
            val radiusListDef = async(driverDispatcher.io) { userRepository.getRadiusList() }
            val isNotificationOnDef = async(driverDispatcher.io) { userRepository.isNotificationOn() }
            val isAlarmOnDef = async(driverDispatcher.io) { userRepository.isAlarmOn() }
            val isVibrationOnDef = async(driverDispatcher.io) { userRepository.isVibrationOn() }

            DriversResult(
                radiusListDef.await(),
                isNotificationOnDef.await(),
                isAlarmOnDef.await(),
                isVibrationOnDef.await()
            )
        }
    }
}
