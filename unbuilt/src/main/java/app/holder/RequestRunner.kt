package app.holder

import app.di.CoroutineDispatchers
import app.route.AppServiceLocator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

public class RequestRunner(
    private val client: AppServiceLocator,
    private val config: CoroutineDispatchers,
) {
    public suspend fun execute(): Result<Any?> =
        try {
            Result.success(
                withContext(config.defaultDispatcher) {
                    CoroutineTask(this@RequestRunner)()
                }
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller propagates instead of coming back as a
            // failure result.
            throw e
        } catch (th: Throwable) {
            // Any other throwable, errors included, becomes a failure result.
            Result.failure(th)
        }
}
