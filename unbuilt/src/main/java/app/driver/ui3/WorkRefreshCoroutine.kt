/*
 * Runs one refresh job picked by mode and returns that job's result unchanged: mode 0 syncs the
 * config repository's records, mode 1 calls refreshIfStale on the home dialog use case, and other
 * modes run recordLoader.
 */
package app.driver.ui3

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class WorkRefreshCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<Any?>?,
    private val mode: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> viewModel.config.repository.syncRecords(null)
            1 -> viewModel.homeDialogContentUseCase.refreshIfStale()
            else -> {
                // The loader is read once, so the dispatcher and load() come from the same
                // instance.
                val loader = viewModel.recordLoader
                // Any mode besides 0 and 1 loads records on the IO dispatcher.
                withContext(loader.dispatchers.io) { loader.load() }
            }
        }
    }
}
