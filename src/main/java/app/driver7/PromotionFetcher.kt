/*
 * Builds one DriversResult from the remote driver, unrated call ids, the cached promotion URL and
 * a prevent event, all inside tryWheelResult. The driver and call-id fetches run concurrently on
 * the IO dispatcher while cached properties load.
 */
package app.driver7

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.result.DriversResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class PromotionFetcher(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke() = tryWheelResult {
        // coroutineScope waits for both async children, and a failure in one cancels the other
        // before rethrowing.
        coroutineScope {
            val driver =
                async(driverDispatcher.IO) { userRepository.getRemoteDriverAndCashingWithoutFlow() }
            val ratings = async(driverDispatcher.IO) { userRepository.getUnRatedCallIdWithoutFlow() }
            // withContext suspends here, so properties load while both async fetches are already
            // running.
            val properties =
                withContext(driverDispatcher.IO) { userRepository.getCachedPropertiesWithoutFlow() }

            val driverResult = driver.await()
            val callIdResult = ratings.await()
            val promotionUrlResult = properties.promotionUrl
            // Called on the caller's context, not IO, and only after both awaits succeed.
            val preventEvent = userRepository.getPreventEvent()
            DriversResult(driverResult, callIdResult, promotionUrlResult, preventEvent)
        }
    }
}
