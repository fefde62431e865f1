/*
 * Queries DriverApi.getSuspend on the IO dispatcher, wrapped in tryWheelResult; takes no
 * arguments.
 */
package driver.insurance

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

/**
 * 제재 여부 조회
 */
class SuspendInfoUseCase(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke() = tryWheelResult {
        // withContext hands getSuspend's result back as the block's value to tryWheelResult.
        withContext(driverDispatcher.IO) { userRepository.getSuspend() }
    }

}
