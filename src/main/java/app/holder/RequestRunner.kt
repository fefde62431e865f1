/*
 * Runs client.currentDriverStatus() on config.defaultDispatcher and wraps the returned value, or
 * any error it throws, in a Result.
 */
package app.holder

import app.route.AppServiceLocator
import consign.event.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

public class RequestRunner(
    private val client: AppServiceLocator,
    private val config: AnalyticsTracker,
) {
    @JvmName("execute")
    public suspend fun execute(): Result<Any?> =
        try {
            Result.success(
                withContext(config.defaultDispatcher) {
                    client.currentDriverStatus()
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so a cancelled caller stops instead of
            // receiving a failure Result.
            throw e
        } catch (th: Throwable) {
            Result.failure(th)
        }
}
