/*
 * Runs on the IO dispatcher to load the cached properties and the new-memo flag together, then
 * hands the pair back through tryWheelResult.
 */
package app.nearby

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * fetches the cached properties and whether there is a new memo.
 */
class MemoChecker (
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke() =  tryWheelResult {
        withContext(driverDispatcher.io) {
            // Started with async so this fetch runs while the memo check below is suspended.
            val properties = async(driverDispatcher.io) { userRepository.getCachedPropertiesWithoutFlow() }
            val hasNewMemo = withContext(driverDispatcher.io) { userRepository.hasNewMemo() }
            // The pair's first value is the properties and its second is hasNewMemo.
            properties.await() to hasNewMemo
        }
    }
}
