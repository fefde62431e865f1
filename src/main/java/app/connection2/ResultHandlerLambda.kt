package app.connection2

import app.driver4.Driver
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class ResultHandlerLambda(private val owner: ConnectionServiceManager) {
    suspend fun invoke(callback: CoroutineScope) {
        val resultDriver: UiResult<Driver> = tryWheelResult { owner.getRemoteDriverUseCase() }

        // Only Success and Error are acted on; any other result is ignored. Errors are logged,
        // not rethrown.
        when (resultDriver) {
            is UiResult.Success -> {
                owner.commonProcessingByDriver2(resultDriver.data)
            }

            is UiResult.Error -> {
                Timber.tag("ConnectionServiceManager").e(resultDriver.cause)
            }

            else -> Unit
        }
    }
}
