/*
 * Sends the planning agreement for a key on the default dispatcher and reports completion or the
 * thrown error as a Result<Unit>, with cancellation rethrown.
 */
package request

import app.di.CoroutineDispatchers
import app.driver6.DriverApi
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class StringSyncHandler(val client: DriverApi, val storage: AnalyticsTracker) {

    /**
     * This is not declared operator, so callers must write handler.invoke(key) rather than
     * handler(key).
     */
    suspend fun invoke(key: String): Result<Unit> {
        return try {
            val tracker = storage as CoroutineDispatchers
            val defaultDispatcher = tracker.defaultDispatcher

            // The client's return value is dropped.
            withContext(defaultDispatcher) { client.setAgreeInsurancePlanning(key) }
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
