/*
 * Fetches the planning-agreement URL info for a key on the default dispatcher and returns it as a
 * Result. It mirrors the fetch handler but calls the planning endpoint instead.
 */
package request

import app.di.CoroutineDispatchers
import app.driver6.DriverApi
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class StringSaveHandler(val client: DriverApi, val storage: AnalyticsTracker) {

    suspend operator fun invoke(key: String): Result<Any?> {
        return try {
            val dispatchers = storage as CoroutineDispatchers
            val dispatcher = dispatchers.defaultDispatcher
            // Any value the client returns, null included, becomes a success; only a thrown error
            // becomes a failure.
            val value = withContext(dispatcher) { client.getInsurancePlanningAgreeUrlInfoNew(key) }
            Result.success(value)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
