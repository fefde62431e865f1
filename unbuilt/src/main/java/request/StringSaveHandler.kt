package request

import app.di.CoroutineDispatchers
import app.ui.binding.ConsignSuspendLambda
import consign.event.AnalyticsTracker
import datasource.StringDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class StringSaveHandler(val client: StringDataSource, val storage: AnalyticsTracker) {

    suspend operator fun invoke(key: String): Result<Any?> {
        return try {
            // A failed cast is caught below and returned as Result.failure, like any error thrown
            // by the block.
            val dispatchers = storage as CoroutineDispatchers
            val dispatcher = dispatchers.defaultDispatcher
            val suspendBlock = ConsignSuspendLambda(owner = this, mode = 20, key = key, continuation = null)
            val value = withContext(dispatcher, suspendBlock)
            Result.success(value)
        } catch (error: CancellationException) {
            // Cancellation must propagate. Wrapping it in Result.failure would hide cancellation
            // from the calling coroutine.
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
