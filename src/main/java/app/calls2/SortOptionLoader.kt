/*
 * Fetches the sort option list from DriverApi, switching to the io dispatcher, with the call
 * wrapped in tryWheelResult.
 */
package app.calls2

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class SortOptionLoader(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {

    suspend operator fun invoke() = tryWheelResult {
        withContext(driverDispatcher.io){ userRepository.getSortOptionList() }
    }
}
