/*
 * Reads a stored flag saying whether the consign end-of-driving warning popup was shown, and sets
 * that flag only when it reads false. The value read before any setting is returned, wrapped by
 * tryWheelResult, and the storage calls run on the io dispatcher.
 */
package app.consign6

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class ConsignWarningUseCase @Inject constructor(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(): UiResult<Boolean> =
        tryWheelResult {
            withContext(driverDispatcher.io) {
                val isDisplayedAtLeastOneTime = userRepository.isShowConsignEndDrivingWarningPopup()
                if (!isDisplayedAtLeastOneTime) {
                    userRepository.setConsignEndDrivingWarningPopup()
                }
                isDisplayedAtLeastOneTime
            }
        }
}
