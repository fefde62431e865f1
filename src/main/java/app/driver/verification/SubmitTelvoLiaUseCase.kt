/*
 * Submits a TelvoLiaForm through DriverApi.postTelvoLia on the injected IO dispatcher and returns
 * the TelvoLia it gives back, wrapped by tryWheelResult as a UiResult.
 */
package app.driver.verification

import aml2.TelvoLia
import aml2.TelvoLiaForm
import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class SubmitTelvoLiaUseCase(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {
    /**
     * Runs postTelvoLia on driverDispatcher.io, and its TelvoLia becomes the tryWheelResult block's
     * value.
     */
    suspend operator fun invoke(form: TelvoLiaForm): UiResult<TelvoLia> = tryWheelResult {
        // The caller suspends until the post finishes, because withContext changes only the
        // dispatcher and hands back the block's value unchanged.
        withContext(driverDispatcher.io) {
            userRepository.postTelvoLia(form)
        }
    }
}
