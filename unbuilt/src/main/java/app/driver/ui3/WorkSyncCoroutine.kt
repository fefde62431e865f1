/*
 * Runs syncWorkRecords on the navigation source's dispatcher, then clears the view model's loading
 * flag.
 */
package app.driver.ui3

import app.wheel.util.executeSuspend
import java.util.concurrent.CancellationException

internal suspend fun WorkSyncCoroutine(viewModel: HomeViewModel) {
    try {
        executeSuspend(viewModel.navigationHandler.source.dispatcher) { syncWorkRecords() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Failures are ignored; loading ends either way.
    }
    viewModel.setLoading(false)
}
