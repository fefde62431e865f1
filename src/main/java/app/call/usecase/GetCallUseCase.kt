/*
 * Loads one call by its id and the remote driver record in parallel on the IO dispatcher,
 * returning them as a Call and Driver pair through tryWheelResult.
 */
package app.call.usecase

import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriveService
import app.driver6.DriverApi
import app.model.Call
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * 콜 데이터와 기사 정보 조회
 */
internal class GetCallUseCase constructor(
    private val callRepository: DriveService,
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {

    suspend operator fun invoke(callId: String): UiResult<Pair<Call, Driver>> = tryWheelResult {
        withContext(driverDispatcher.io) {
            val driverDeferred = async(driverDispatcher.io) {
                userRepository.getRemoteDriverAndCashingWithoutFlow()
            }
            val callDeferred = async(driverDispatcher.io) {
                callRepository.getCall(callId)
            }
            // Call comes first to match Pair<Call, Driver>; if either request throws, the scope
            // cancels the other before the error leaves withContext.
            callDeferred.await() to driverDeferred.await()
        }
    }

}
