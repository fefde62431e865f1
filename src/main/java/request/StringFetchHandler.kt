/*
 * Runs the client's contract-agreement URL lookup for a key on the default dispatcher and wraps
 * the outcome in a Result. Cancellation is rethrown so an enclosing coroutine still stops.
 */
package request

import app.di.CoroutineDispatchers
import app.driver6.DriverApi
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class StringFetchHandler(val client: DriverApi, val storage: AnalyticsTracker) {

    suspend operator fun invoke(key: String): Result<Any?> {
        return try {
            // The tracker must also implement CoroutineDispatchers; otherwise this cast throws,
            // and the Throwable branch returns that as a failure.
            val dispatchers = storage as CoroutineDispatchers
            val dispatcher = dispatchers.defaultDispatcher
            Result.success(withContext(dispatcher) { client.getInsuranceContractAgreeUrlInfoNew(key) })
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
