package aml

import app.aml3.AmlCddOptionsItem
import app.di.CoroutineDispatchers
import kotlinx.coroutines.withContext

// Runs the selected variant of the work on the view model's background dispatcher.
suspend fun CddAdditionalInfoViewModel.profileLoadCoroutine(item: AmlCddOptionsItem, variant: Int) {
    // The cast throws unless coroutineLauncher is a CoroutineDispatchers. The caller resumes only
    // after execute finishes on io.
    withContext((coroutineLauncher as CoroutineDispatchers).io) {
        UpdateSelectedJobCollector.execute(this@profileLoadCoroutine, item, variant)
    }
}
