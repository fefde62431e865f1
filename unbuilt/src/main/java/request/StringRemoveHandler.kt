package request

import app.di.CoroutineDispatchers
import app.ui.binding.ConsignSuspendLambda
import consign.event.AnalyticsTracker
import datasource.StringDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class StringRemoveHandler(val client: StringDataSource, val storage: AnalyticsTracker) {

    suspend operator fun invoke(key: String): Result<Unit> {
        return try {
            val dispatchers = storage as CoroutineDispatchers
            val dispatcher = dispatchers.defaultDispatcher
            val removeBlock = ConsignSuspendLambda(owner = this, mode = 21, key = key, continuation = null)
            // Whatever the block returns is discarded. Callers only learn whether removal
            // completed or threw.
            withContext(dispatcher, removeBlock)
            Result.success(Unit)
        } catch (error: CancellationException) {
            // Cancellation is rethrown, while every other throwable, including a failed cast,
            // becomes Result.failure.
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
