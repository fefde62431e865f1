/*
 * Reads the cached driver properties through DriverApi on the IO dispatcher and returns the
 * outcome as a UiResult built by tryWheelResult.
 */
package app.driver3

import app.coroutines2.DispatcherProvider
import app.driver4.Properties
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

/**
 * 회원설정프로퍼티 정보 요청 UseCase
 */
class CachedPropertiesUseCase(private val userRepository: DriverApi, private val driverDispatcher: DispatcherProvider) {

    suspend operator fun invoke(): UiResult<Properties> {
        return tryWheelResult {
            // withContext moves the repository read onto the provider's IO dispatcher, off the
            // caller's context.
            withContext(driverDispatcher.IO) {
                userRepository.getCachedPropertiesWithoutFlow()
            }
        }
    }
}
