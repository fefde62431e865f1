package aml

import app.di.CoroutineDispatchers
import kotlinx.coroutines.withContext

// Runs the selected variant of the work on the view model's background dispatcher.
suspend fun CddAdditionalInfoViewModel.profileFetchCoroutine(value: String, variant: Int) {
    // The cast throws if coroutineLauncher is not a CoroutineDispatchers. The caller stays
    // suspended until execute returns.
    withContext((coroutineLauncher as CoroutineDispatchers).io) {
        ClearSignOutReasonCollector.execute(this@profileFetchCoroutine, value, variant)
    }
}
