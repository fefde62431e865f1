/*
 * Posts a label through DriverApi.postInsurances on the IO dispatcher and returns tryWheelResult's
 * outcome as a UiResult<Unit>.
 */
package driver.insurance

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class PostInsurancesAction(private val userRepository: DriverApi, private val driverDispatcher: DispatcherProvider) {
    suspend operator fun invoke(label: String): UiResult<Unit> {
        // tryWheelResult wraps the whole withContext block, so both the dispatcher switch and the
        // repository call fall inside it.
        return tryWheelResult {
            withContext(driverDispatcher.IO) {
                userRepository.postInsurances(label)
            }
        }
    }
}
