/*
 * Posts an additional-info form to the driver API on the IO dispatcher, and tryWheelResult wraps
 * the returned AmlCdd in a UiResult.
 */
package app.driver.verification

import aml2.AdditionalInfoForm
import aml2.AmlCdd
import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class AmlCddPostUseCase(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(form: AdditionalInfoForm): UiResult<AmlCdd> =
        tryWheelResult {
            // The network call runs off the caller's dispatcher.
            withContext(driverDispatcher.IO) {
                userRepository.postAmlCdd(form)
            }
        }
}
