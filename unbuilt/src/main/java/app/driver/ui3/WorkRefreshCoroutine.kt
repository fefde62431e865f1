package app.driver.ui3

import kotlinx.coroutines.withContext

internal suspend fun WorkRefreshCoroutine(mode: Int, viewModel: HomeViewModel): Any? {
    return when (mode) {
        0 -> viewModel.config.repository.syncRecords(null)
        1 -> viewModel.homeDialogContentUseCase.refreshIfStale()
        else -> {
            val loader = viewModel.recordLoader
            // Any mode besides 0 and 1 loads records on the IO dispatcher.
            withContext(loader.dispatchers.io) { loader.load() }
        }
    }
}
