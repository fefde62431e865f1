/*
 * Holds the dependencies that combine and fetch read, and wraps the combined reads in a Result.
 */
package app.flow5

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import app.route.AppServiceLocator
import app.driver6.DriveService
import consign.event.AnalyticsTracker

class Syncer(
    val client: DriveService,
    val service: AppServiceLocator,
    val provider: AnalyticsTracker
) {
    suspend fun load(): Result<Triple<Any?, Any?, Boolean>> =
        try {
            Result.success(
                coroutineScope {
                    // coroutineScope waits for both async fetches started in combine, and a
                    // failure in any of them cancels the rest and reaches the catch.
                    combine(scope = this)
                }
            )
        } catch (e: CancellationException) {
            // Cancellation propagates; any other failure becomes a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
