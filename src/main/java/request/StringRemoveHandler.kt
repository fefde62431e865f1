/*
 * Submits a contract agreement for a key on the default dispatcher. Callers get a Result<Unit>
 * holding either completion or the thrown error, and cancellation is rethrown rather than
 * captured.
 */
package request

import app.di.CoroutineDispatchers
import app.driver6.DriverApi
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class StringRemoveHandler(val client: DriverApi, val storage: AnalyticsTracker) {

    suspend operator fun invoke(key: String): Result<Unit> {
        return try {
            // A tracker that is not also a CoroutineDispatchers makes this cast throw, which
            // yields Result.failure.
            val dispatchers = storage as CoroutineDispatchers
            val dispatcher = dispatchers.defaultDispatcher
            // Whatever the call returns is discarded. Callers only learn whether removal
            // completed or threw.
            withContext(dispatcher) { client.setAgreeInsuranceContract(key) }
            Result.success(Unit)
        } catch (error: CancellationException) {
            // Rethrowing keeps cancellation propagating; capturing it as a failure would let a
            // cancelled caller carry on.
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
