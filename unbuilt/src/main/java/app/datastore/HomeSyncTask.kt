/*
 * Runs one home view model job picked by the constructor index, such as loading the driver store,
 * getting the driver, fetching fees or syncing analytics, and returns that job's result.
 */
package app.datastore

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Background tasks run for the home view model, selected by index (0-7).
 */
class HomeSyncTask(
    private val taskIndex: Int,
    private val viewModel: HomeViewModel
) {
    suspend fun run(): Any? {
        return when (taskIndex) {
            0 -> viewModel.driverRepository.store.load()
            1 -> {
                withContext(viewModel.api.defaultDispatcher) {
                }
            }
            // A cached driver wins; fetchDriver runs only when the cache returns null.
            2 -> viewModel.driverRepository.getCachedDriver() ?: viewModel.driverRepository.fetchDriver()
            3 -> viewModel.fees.fetch()
            4 -> {
                withContext(viewModel.api.defaultDispatcher) {
                }
            }
            5 -> viewModel.analytics.sync()

            6 -> {
                withContext(viewModel.api.defaultDispatcher) {
                }
            }
            else -> {
                withContext(NonCancellable) {
                }
                // Any other index, including negatives, yields Unit.
                Unit
            }
        }
    }
}
