package app.coroutine2

import app.di.CoroutineDispatchers
import app.mapping.MessagingRepository
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class AsyncLoader(
    val source: MessagingRepository,
    val config: AnalyticsTracker
) {

    /** Runs the startup check on the default dispatcher; failures other than cancellation become a failed result. */
    suspend fun runGuarded(enabled: Boolean): Result<Boolean> = try {
        // The dispatcher cast sits inside the try, so a wrong config type becomes a failed result.
        Result.success(withContext((config as CoroutineDispatchers).defaultDispatcher, startupCheck(enabled, this)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
