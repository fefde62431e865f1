package app.route.mapper

import app.di.CoroutineDispatchers
import app.route.AppServiceLocator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SafeRunner(
    @JvmField val service: AppServiceLocator,
    private val dispatchers: CoroutineDispatchers
) {
    /**
     * Loads both repository results in parallel. Any failure other than
     * cancellation is returned as a failed [Result] instead of being thrown.
     */
    suspend fun runSafely(): Result<List<Any?>> = try {
        // If either request fails, coroutineScope cancels the other and rethrows that failure
        // here.
        Result.success(coroutineScope {
            listOf(
                async { service.listChannels() },
                async { service.refreshChannels() }
            ).awaitAll()
        })
    } catch (e: CancellationException) {
        // Rethrown so cancellation still propagates instead of becoming a failed Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
