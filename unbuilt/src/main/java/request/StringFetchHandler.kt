package request

import app.di.CoroutineDispatchers
import app.ui.binding.ConsignSuspendLambda
import consign.event.AnalyticsTracker
import datasource.StringDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class StringFetchHandler(val client: StringDataSource, val storage: AnalyticsTracker) {

    suspend operator fun invoke(key: String): Result<Any?> {
        return try {
            // The cast sits inside the try, so a storage that is not CoroutineDispatchers becomes
            // Result.failure instead of escaping.
            val dispatchers = storage as CoroutineDispatchers
            val dispatcher = dispatchers.defaultDispatcher
            val block = ConsignSuspendLambda(owner = this, mode = 19, key = key, continuation = null)
            Result.success(withContext(dispatcher, block))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }
}
