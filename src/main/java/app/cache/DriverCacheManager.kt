/*
 * Exposes the cached driver's grade and clears the driver and call caches on behalf of
 * CacheManager. The grade read suspends on the io dispatcher, while each clear call launches a
 * coroutine on the external scope and returns before the clearing finishes, so callers cannot
 * await completion.
 */
package app.cache

import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.viewmodel.CacheManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriverCacheManager (
    private val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val externalScope: AppCoroutineScope,
    private val driverDispatcher: DispatcherProvider,
) : CacheManager {

    override suspend fun getDriverGrade(): String  = withContext(driverDispatcher.io) {
        // Any null link in the chain, including no cached driver, yields an empty string rather
        // than null.
        userRepository.getCachedDriverWithoutFlow()?.driverRewards?.gradeInfo?.currentGrade?.value.orEmpty()
    }

    override fun clearAll() {
        externalScope.launch {
            // Both caches are cleared in sequence on io; the single-cache clears below skip
            // withContext and run on the scope's own dispatcher.
            withContext(driverDispatcher.io) {
                userRepository.clearDriverCache()
                callRepository.clearCallCache()
            }
        }
    }

    override fun clearCallCache() {
        externalScope.launch {
            callRepository.clearCallCache()
        }
    }

    override fun clearDriverCache() {
        externalScope.launch {
            userRepository.clearDriverCache()
        }
    }
}
