package request

import app.di.CoroutineDispatchers
import app.ui.binding.ConsignSuspendLambda
import consign.event.AnalyticsTracker
import datasource.StringDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class StringSyncHandler(val client: StringDataSource, val storage: AnalyticsTracker) {

    /**
     * This invoke lacks the operator modifier, so callers must write invoke(key), not
     * handler(key).
     */
    suspend fun invoke(key: String): Result<Unit> {
        return try {
            val tracker = storage as CoroutineDispatchers
            val defaultDispatcher = tracker.defaultDispatcher

            val block = ConsignSuspendLambda(owner = this, mode = 22, key = key, continuation = null)
            withContext(defaultDispatcher, block)
            Result.success(Unit)
        } catch (error: CancellationException) {
            // Cancellation propagates. Other errors are returned as Result.failure.
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
