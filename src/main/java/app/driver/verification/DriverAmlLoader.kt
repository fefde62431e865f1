/*
 * Fetches AML driver info and CDD options on the io dispatcher and returns both as one UiResult
 * pair, where either element may be null.
 */
package app.driver.verification

import aml2.AmlCddOptions
import aml2.AmlDriverInfo
import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads AML driver info and CDD options in parallel via [coroutineScope].
 */
class DriverAmlLoader(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(): UiResult<Pair<AmlDriverInfo?, AmlCddOptions?>> =
        tryWheelResult {
            // Because of coroutineScope, a failure in either call cancels the other and is
            // rethrown here.
            coroutineScope {
                val driverDeferred = async(driverDispatcher.io) {
                    userRepository.getAmlDriverInfo()
                }
                // withContext suspends until the CDD options arrive, while the driver-info call
                // started by async above runs alongside it.
                val cddDeferred = withContext(driverDispatcher.io) {
                    userRepository.getAmlCddOptions()
                }
                // await waits for the driver info only after the CDD options are back.
                Pair(driverDeferred.await(), cddDeferred)
            }
        }
}
