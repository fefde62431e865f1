/*
 * Accepts a reserved call the same way a normal accept is made, except that the view type is
 * always the list value. On the IO dispatcher it stamps the auth token and calls
 * acceptReserveCall, and tryWheelResult wraps the outcome into a UiResult.
 */
package app.calls4

import app.common.enums.ViewType
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.driver6.DriverApi
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

import kotlinx.coroutines.withContext

import library.base.FogUtil

class AcceptReserveCallUseCase(private val userRepository: DriverApi, private val callRepositoryV2: DriveService, private val fogUtil: FogUtil, private val driverDispatcher: DispatcherProvider) {
    suspend operator fun invoke(callId: String): UiResult<OnGoingCall> = tryWheelResult {
        withContext(driverDispatcher.io) {
            val token = userRepository.getAuthTokenWithoutFlow()
            val viewType = ViewType.LIST.value
            val stamp = token?.let { fogUtil.getStamp(it) }
            callRepositoryV2.acceptReserveCall(callId, viewType, stamp)
        }
    }
}
