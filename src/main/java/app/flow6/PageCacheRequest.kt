package app.flow6

import app.aml3.ResidentRegistrationCard
import calls.CallRepo
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class PageCacheRequest(
    private val repository: CallRepo,
    private val provider: AnalyticsTracker
) {
    /**
     * Validates the resident registration card on the default dispatcher; any error except
     * cancellation comes back as a failed Result.
     */
    // SeventhStepContinuation calls it by this plain JVM name.
    @JvmName("execute")
    suspend fun execute(card: ResidentRegistrationCard): Result<Any?> =
        try {
            Result.success(withContext(provider.defaultDispatcher) { repository.requestSearch(card) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
